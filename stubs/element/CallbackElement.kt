// Adapter: element.CallbackElement(onTouchEvent, kind) is ui's PointerInteropFilter modifier element (Modifier.pointerInteropFilter): the callback gets each MotionEvent and answers whether it was consumed
package element

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

@OptIn(ExperimentalComposeUiApi::class)
@Suppress("UNUSED_PARAMETER")
fun CallbackElement(onTouchEvent: Function1<Any?, Any?>, kind: Int): Modifier =
    Modifier.pointerInteropFilter { event: MotionEvent -> onTouchEvent(event) as Boolean }
