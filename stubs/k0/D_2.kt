// Adapter: k0.D_2 is foundation's DragGestureDetectorKt: c(scope, onDragStart, onDragEnd, onDragCancel, onDrag) = detectDragGesturesAfterLongPress (a suspend call; Java passes the continuation), the callbacks called as the Function1/0/0/2 the caller passes
package k0

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope

object D_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(
        scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>,
    ) = scope.detectDragGesturesAfterLongPress(
        onDragStart = { (onDragStart as Function1<Any?, Any?>).invoke(it) },
        onDragEnd = { onDragEnd.invoke() },
        onDragCancel = { onDragCancel.invoke() },
        onDrag = { change, offset -> (onDrag as Function2<Any?, Any?, Any?>).invoke(change, offset) },
    )
}
