// Stand-in: continuations.BaseContinuation / ContinuationImpl are the Kotlin standard library's BaseContinuationImpl / ContinuationImpl (internal there): a continuation that hands its result on to its completion; ContinuationImpl carries a context and caches its intercepted form
package continuations

import coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class BaseContinuation(val completion: Continuation?) : kotlin.coroutines.Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        completion!!.resumeWith(result)
    }

    /** Creates the coroutine of this function for [completion] and [value]; only coroutine bodies override it. */
    open fun create(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

abstract class ContinuationImpl(completion: Continuation?, private val ownContext: CoroutineContext?) :
    BaseContinuation(completion) {
    constructor(completion: Continuation?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = ownContext!!

    /** This continuation wrapped by its context's interceptor, once looked up. */
    var intercepted: Continuation? = null
}
