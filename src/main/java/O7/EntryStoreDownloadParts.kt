package O7

import app.imageview.EntryStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine launched when a language-model download starts (ActionCallback kind 22): hands the
 * store's recorded size (the session value) to the progress listener once.
 */
class y(private val store: EntryStore, private val listener: Function1<Any?, Any?>, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        listener.invoke(store.size)
        return Unit
    }
}

/**
 * The state listener registered on the language-model client when a download starts: passes each
 * state update on to the handler.
 */
class w_2(private val store: EntryStore, private val handler: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = handler.invoke(state)
}
