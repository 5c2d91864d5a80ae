/*
 * Runs owner.show inside a coroutine as a two-step state machine. Label 0 checks the incoming
 * result, switches to label 1 and calls show, passing on the suspension marker if show suspends. A
 * resume at label 1 only checks the result. Any other label throws. Each call to invoke builds a
 * fresh instance and starts it with Unit.
 */
package app.ui.compose

import app.coroutines.Continuation
import app.coroutines.CoroutineScope
import app.coroutines.CoroutineSingletons
import app.coroutines.SuspendLambda
import app.ui.PathUtilsKt

class SuspendTask(
    @JvmField val owner: EditorViewModel2,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    @JvmField var label: Int = 0

    override fun create(c: Continuation<*>?, obj: Any?): Continuation<Any?>? {
        return SuspendTask(owner, c as Continuation<Any?>?) as Continuation<Any?>?
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val a = CoroutineSingletons.COROUTINE_SUSPENDED
        val i1 = label
        if (i1 != 0) {
            if (i1 != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            PathUtilsKt.throwIfFailed(obj.getOrThrow())
        } else {
            PathUtilsKt.throwIfFailed(obj.getOrThrow())
            // The label is set before the call, so a resume after suspension continues at step 1.
            label = 1
            val obj2 = owner.show(this)
            if (obj2 == a) {
                return a
            }
        }
        return Unit
    }

    override fun invoke(o: CoroutineScope, o1: Continuation<Any?>?): Any? {
        return (create(o1, o as Any) as SuspendTask).invokeSuspend(Result.success(Unit))
    }
}
