package app.pager.motion

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * graphicsLayer block translating along one axis: [id] 0 and 1 use the
 * holder's scroll offset (y, then x), 2 and above its animated offset (y, then x).
 */
class GraphicsLayerPosition(
    private val holder: PositionHolder,
    private val id: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsScope: GraphicsLayerScope) {
        // Each id sets a single axis and leaves the other untouched.
        when (id) {
            // y comes from the low 32 bits and x from the high 32 bits, as raw float bits.
            0 -> graphicsScope.translationY = Float.fromBits((holder.packedScrollOffset() and 0xFFFFFFFFL).toInt())
            1 -> graphicsScope.translationX = Float.fromBits((holder.packedScrollOffset() shr 32).toInt())
            2 -> graphicsScope.translationY = holder.offsetAnimatable.value.y
            else -> graphicsScope.translationX = holder.offsetAnimatable.value.x
        }
    }
}
