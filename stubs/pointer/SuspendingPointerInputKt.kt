// Adapter: pointer.SuspendingPointerInputKt is ui SuspendingPointerInputFilterKt: pointerInput(modifier,
// key1, handler) = Modifier.pointerInput(key1, handler)
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object SuspendingPointerInputKt {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, handler)
}
