// Stand-in: the intrinsics.* wrappers are the Kotlin standard library's coroutine wrappers of a plain suspend function (createCoroutineFromSuspendFunction's RestrictedContinuationImpl / ContinuationImpl, and the continuations startCoroutineUninterceptedOrReturn passes): the first resume runs the function with the completion, whose result goes to the completion
package intrinsics

import continuations.BaseContinuation
import continuations.ContinuationImpl
import coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs [block] (receiver, continuation) once, on the first resume; later resumes go to the completion. */
private fun runOnce(self: BaseContinuation, started: BooleanArray, block: Function2<*, *, *>, receiver: Any?, result: Result<Any?>) {
    val completion = self.completion!!
    if (started[0]) {
        completion.resumeWith(result)
        return
    }
    started[0] = true
    val value = try {
        result.getOrThrow()
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Continuation, Any?>).invoke(receiver, self)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(value))
}

/** The wrapper for a completion whose context is EmptyCoroutineContext. */
class UndispatchedCoroutine(completion: Continuation, private val receiver: Any?, private val block: Function2<*, *, *>) :
    BaseContinuation(completion) {
    private val started = BooleanArray(1)

    override fun resumeWith(result: Result<Any?>) = runOnce(this, started, block, receiver, result)
}

/** The wrapper for a completion with any other context. */
class DispatchedCoroutine(
    completion: Continuation, context: CoroutineContext, private val block: Function2<*, *, *>, private val receiver: Any?,
) : ContinuationImpl(completion, context) {
    private val started = BooleanArray(1)

    override fun resumeWith(result: Result<Any?>) = runOnce(this, started, block, receiver, result)
}

/** The continuation a directly started function gets when the completion's context is EmptyCoroutineContext. */
class ResumedCoroutine(completion: Continuation) : BaseContinuation(completion)

/** The continuation a directly started function gets for a completion with any other context. */
class SuspendedCoroutine(completion: Continuation, context: CoroutineContext) : ContinuationImpl(completion, context)
