package app.drawing

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The handwriting canvas's pointer handling (GestureOverlay): each gesture hands its first down
 * change to onDown, every later change of a pressed pointer to onMove, and the change that lifts
 * the last pointer to onUp. The callbacks take the PointerInputChange and consume it themselves.
 */
fun Modifier.drawingGestures(
    onDown: (Any?) -> Any?,
    onMove: (Any?) -> Any?,
    onUp: (Any?) -> Any?,
): Modifier = pointerInput(onDown, onMove, onUp) {
    awaitEachGesture {
        onDown(awaitFirstDown())
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull() ?: break
            if (event.changes.any { it.pressed }) {
                onMove(change)
            } else {
                onUp(change)
                break
            }
        }
    }
}
