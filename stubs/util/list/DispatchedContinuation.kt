// Stand-in: util.list.DispatchedContinuation is kotlinx.coroutines' internal DispatchedContinuation: resumes the wrapped continuation through the dispatcher when it asks for a dispatch
package util.list

import coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class DispatchedContinuation(val dispatcher: CoroutineDispatcher, val continuation: Continuation) :
    kotlin.coroutines.Continuation<Any?> {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }
}
