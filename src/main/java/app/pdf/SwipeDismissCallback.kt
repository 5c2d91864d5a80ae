/*
 * Handles the end of a swipe. If the item is already deleted or the end state's d() check fails,
 * the item is marked deleted. Otherwise an offset above maxOffsetPx shrinks by ten percent, and an
 * offset at or below it deletes the item.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import D1.d

class SwipeDismissCallback(
    private val maxOffsetPx: TextUnit,
    private val isDeleted: MutableState<Boolean>,
    private val itemOffset: MutableState<TextUnit>
) : (Any) -> Unit {

    override fun invoke(endResult: Any) {
        val endState = endResult as D1.L_2
        if (!isDeleted.value && endState.d()) {
            if (itemOffset.value > maxOffsetPx) {
                // For example, 50sp becomes 45sp.
                itemOffset.value =
                    (itemOffset.value.value * 0.9).sp
            } else {
                isDeleted.value = true
            }
        } else {
            isDeleted.value = true
        }
    }
}
