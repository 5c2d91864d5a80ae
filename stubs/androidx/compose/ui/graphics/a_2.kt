// Adapter: androidx.compose.ui.graphics.a_2 is GraphicsLayerModifierKt: a(modifier, block) = graphicsLayer(block);
// b(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask) = graphicsLayer(...)
// with a set mask bit (bits as in the real parameter list: 0 scaleX, 1 scaleY, 2 alpha, 3 translationX,
// 4 translationY, 11 shape, 12 clip) giving that argument its default.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (set(0)) scaleX else 1f,
            scaleY = if (set(1)) scaleY else 1f,
            alpha = if (set(2)) alpha else 1f,
            translationX = if (set(3)) translationX else 0f,
            translationY = if (set(4)) translationY else 0f,
            shape = if (set(11) && shape != null) shape else RectangleShape,
            clip = if (set(12)) clip else false,
        )
    }
}
