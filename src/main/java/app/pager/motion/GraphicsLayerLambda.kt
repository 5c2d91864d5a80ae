/*
 * Supplies a graphicsLayer block that reads the holder's offsets each time it runs, so the
 * translation follows the holder's current state.
 */
package app.pager.motion

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * graphicsLayer block: [id] 0 translates by the holder's scroll offset,
 * any other value by its animated offset.
 */
class GraphicsLayerLambda(
    private val holder: AnimatedOffsetHolder,
    private val id: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsScope: GraphicsLayerScope) {
        when (id) {
            0 -> {
                // The low 32 bits of the packed Long are the raw bits of the y float. For example,
                // packing x=3f and y=5f puts 5f's bits low and 3f's bits high.
                graphicsScope.translationY = Float.fromBits((holder.packedScrollOffset() and 0xFFFFFFFFL).toInt())
                // Shifting right by 32 moves the high word down, and toInt keeps exactly those 32
                // bits, which are x's raw float bits.
                graphicsScope.translationX = Float.fromBits((holder.packedScrollOffset() shr 32).toInt())
            }
            else -> {
                graphicsScope.translationY = holder.offsetAnimatable.value.y
                graphicsScope.translationX = holder.offsetAnimatable.value.x
            }
        }
    }
}
