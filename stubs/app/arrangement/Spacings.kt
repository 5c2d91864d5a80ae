// Adapter: app.arrangement.Spacings is foundation-layout Arrangement: spaced(space) = Arrangement.spacedBy(space.dp)
package app.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Spacings {
    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
