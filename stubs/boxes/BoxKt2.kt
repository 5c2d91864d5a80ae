// Adapter: boxes.BoxKt2 is foundation.layout.BoxKt: boxMeasurePolicy(alignment, propagateMinConstraints) = its box measure policy (o0.s_2.d).
package boxes

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxKt2 {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        o0.s_2.d(alignment, propagateMinConstraints)
}
