// Adapter: locals.UiLocals holds ui's composition locals under the caller's names: density = LocalDensity
package locals

import androidx.compose.ui.platform.LocalDensity

object UiLocals {
    @JvmField val density = LocalDensity
}
