// Adapter: o0.x0_2 is foundation.layout.WindowInsets.
package o0

import androidx.compose.foundation.layout.WindowInsets

typealias x0_2 = WindowInsets
