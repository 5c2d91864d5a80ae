// Stand-ins: the modal bottom sheet's back-handling jobs under the app build's names (material3 ModalBottomSheet), as the coroutine blocks launch takes (Function2 of scope and continuation): SheetPartialJob animates the predictive-back progress back to 0, SheetHideJob settles the sheet at its partially expanded anchor, SheetExpandJob hides the sheet; SwitchFunction2(1, onDone) is the completion handler that then calls onDone. The trailing continuation argument of the compiled constructors is not used.
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetPartialJob(
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { progress.animateTo(0f); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class SheetHideJob(
    private val sheet: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { sheet.partialExpand() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class SheetExpandJob(
    private val sheet: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { sheet.hide() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A job's completion handler (kind 1, the only one passed): calls onDone once the job ends. */
class SwitchFunction2(private val kind: Int, private val onDone: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDone()
    }
}
