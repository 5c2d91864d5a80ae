// Stand-in: app.ui.ListReadyAwaiter is foundation's private awaitFirstRightClickDown (the context menu's wait for a secondary-button press); the first-commit copy app/ui/ListReadyAwaiter.kt stays out as that library's fragment.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

object ListReadyAwaiter {
    suspend fun awaitAllReady(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent()
            if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) return event.changes[0]
        }
    }
}
