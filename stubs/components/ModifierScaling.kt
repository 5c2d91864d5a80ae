// Adapter: components.ModifierScaling is ui.draw ScaleKt: scale(modifier, scaleX, scaleY) = Modifier.scale(scaleX, scaleY)
package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

object ModifierScaling {
    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
