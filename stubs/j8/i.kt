// Adapter: j8.i is kotlin.coroutines.jvm.internal.SuspendLambda under the callers' member names:
// d(completion, value) = create(value, completion), h(result) = invokeSuspend(result), where h gets the
// result in its raw form (the value, or the failure marker that R5.H4_2.d = throwOnFailure rethrows).
// SuspendLambda is internal to the Kotlin stdlib, hence the suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package j8

import kotlin.coroutines.Continuation

abstract class i(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun d(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun h(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        d(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return h(if (failure != null) RawResults.failure(failure) else result.getOrNull())
    }
}
