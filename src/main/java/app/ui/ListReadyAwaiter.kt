package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

object ListReadyAwaiter {

    /**
     * Waits for a pointer event with the secondary button pressed in which every change
     * has just gone down and is not consumed.
     *
     * @return the first change of that event
     */
    suspend fun awaitAllReady(scope: AwaitPointerEventScope): PointerInputChange {
        // Returns only on a matching event; cancelling the gesture coroutine is the only other way
        // out.
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // Every change must be a fresh, unconsumed press, so presses already handled elsewhere
            // are ignored.
            if (event.buttons.isSecondaryPressed &&
                event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
            ) {
                return event.changes[0]
            }
        }
    }
}
