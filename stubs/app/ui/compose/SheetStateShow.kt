// Adapter: show(continuation) on app.ui.compose.EditorViewModel2 (material3 SheetState): SheetState.show called with the caller's continuation (returns COROUTINE_SUSPENDED or Unit).
package app.ui.compose

import androidx.compose.material3.SheetState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun SheetState.show(c: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { show() }).startCoroutineUninterceptedOrReturn(c)
