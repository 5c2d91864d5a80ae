// Adapter: common.ModifierTransforms is ui's draw-scale modifier under the caller's name: scaled(modifier, scaleX, scaleY) = Modifier.scale(scaleX, scaleY)
package common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

object ModifierTransforms {
    @JvmStatic
    fun scaled(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
