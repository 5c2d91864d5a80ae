// Adapter: q1.j0_2 is ui.layout.SubcomposeMeasureScope; p(slotId, content) = subcompose,
// D(width, height, alignmentLines, placementBlock) = layout. Its Density members (P, r0) are in Q1.c_2
package q1

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias j0_2 = SubcomposeMeasureScope

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.p(slotId: Any?, content: Function2<*, *, *>): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.D(
    width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>,
): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)
