// Adapter: columns.Arrangements is foundation.layout.Arrangement under the caller's names: top, spacedBy, verticalSpacedBy.
package columns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
    @JvmStatic fun verticalSpacedBy(space: Float): Arrangement.Vertical = Arrangement.spacedBy(Dp(space))
}
