// Adapter: node.NodeScope is androidx.compose.ui.layout.RulerScope (coordinator = coordinates, provide = provides); NodeElement is TraversableNode; DrawScopeNode is ContentDrawScope; NodeUtils.invalidate is invalidateSemantics
package node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.unit.IntSize

typealias NodeScope = RulerScope

typealias NodeElement = androidx.compose.ui.node.TraversableNode

typealias DrawScopeNode = androidx.compose.ui.graphics.drawscope.ContentDrawScope

val RulerScope.coordinator: LayoutCoordinates
    get() = coordinates

/**
 * The compiled caller tells the layout owner that coordinates were used; the real
 * RulerScope.coordinates getter already does that, so these two steps hand back the same
 * coordinates and do nothing more.
 */
fun LayoutCoordinates.layoutOwner(): LayoutCoordinates = this

val LayoutCoordinates.tracker: LayoutCoordinates
    get() = this

fun LayoutCoordinates.update() {
}

fun LayoutCoordinates.measured(): IntSize = size

/** IntSize packed as width in the high 32 bits and height in the low 32 bits. */
fun IntSize.packedSize(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun RulerScope.provide(ruler: Ruler, value: Int) {
    ruler provides value.toFloat()
}

fun RulerScope.provide(ruler: Ruler, value: Float) {
    ruler provides value
}

object NodeUtils {
    @JvmStatic
    fun invalidate(node: SemanticsModifierNode) {
        node.invalidateSemantics()
    }
}
