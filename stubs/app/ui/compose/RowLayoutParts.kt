// Stand-in: kind 0 of ComposeScreenLambda is an unidentified material3 layout internal (a Row with a tracked layout block); LayoutTracker, TrackedLayoutLambda and RowDimens do the plainest Row layout its parameters describe.
package app.ui.compose

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** What the row's layout block reports to; the plain form keeps the last measured size. */
class LayoutTracker {
    var size: IntSize = IntSize.Zero
}

/** The row's layout block: measures the row as given, records its size in the tracker and places it. */
class TrackedLayoutLambda(
    private val kind: Int, private val sizeState: MutableState<Any?>, private val tracker: LayoutTracker,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, measurableArg: Any?, constraintsArg: Any?): Any? {
        val scope = scopeArg as MeasureScope
        val placeable = (measurableArg as Measurable).measure(constraintsArg as Constraints)
        tracker.size = IntSize(placeable.width, placeable.height)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** The row's size minimums, side paddings and item spacing in dp (reading: material3 ButtonDefaults' values). */
object RowDimens {
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
    @JvmField val startPadding: Float = 24f
    @JvmField val endPadding: Float = 24f
    @JvmField val spacing: Float = ButtonDefaults.IconSpacing.value
}
