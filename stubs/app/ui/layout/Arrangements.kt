// Adapter: app.ui.layout.Arrangements is foundation-layout Arrangement: top = Arrangement.Top
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
