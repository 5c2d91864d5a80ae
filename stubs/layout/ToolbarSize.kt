// Adapter: layout.ToolbarSize holds foundation-layout Arrangement constants: center = Arrangement.Center,
// top = Arrangement.Top
package layout

import androidx.compose.foundation.layout.Arrangement

object ToolbarSize {
    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}
