// Adapter: i0.W_2.a is foundation Image's measure policy (ImageKt$Image$1): no children, the node takes the minimum constraints
package i0

import androidx.compose.ui.layout.MeasurePolicy

object W_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
