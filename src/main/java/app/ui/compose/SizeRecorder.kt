package app.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** An onSizeChanged callback that records the laid-out height (kind 5: the plan screen's premium column, PlanSelectionLambda). */
class SizeRecorder(private val state: MutableIntState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.intValue = size.height
    }
}
