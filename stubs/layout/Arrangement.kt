// Adapter: layout.Arrangement is foundation.layout.Arrangement (spacedBy with the space in dp as a Float).
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmStatic fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(Dp(space))
}
