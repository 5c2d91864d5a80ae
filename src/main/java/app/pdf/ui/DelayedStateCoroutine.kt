/*
 * Moves the bar position after a 200 ms delay: BOTTOM becomes NAV, while any other value first
 * runs onTransition and then becomes TOP.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableState
import app.model.BarPosition
import kotlinx.coroutines.delay

suspend fun delayedStateTransition(
    stateHolder: MutableState<BarPosition>,
    onTransition: () -> Unit
) {
    if (stateHolder.value == BarPosition.BOTTOM) {
        delay(200)
        stateHolder.value = BarPosition.NAV
    } else {
        onTransition()
        delay(200)
        stateHolder.value = BarPosition.TOP
    }
}
