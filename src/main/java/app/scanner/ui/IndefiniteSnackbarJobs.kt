package app.scanner.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ShowIndefiniteNoticeJob as the coroutine block launch takes (scope, continuation), in the form
 * StartupAction kind 0 builds (host, message, action label, continuation): shows the indefinite
 * snackbar. The trailing continuation of the compiled constructor is not used.
 */
class ShowIndefiniteNoticeJobForm(
    private val host: SnackbarHostState,
    private val message: String,
    private val actionText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { ShowIndefiniteNoticeJob(host, message, actionText).run() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The same for ShowIndefiniteMessageJob (StartupAction kind 1). */
class ShowIndefiniteMessageJobForm(
    private val host: SnackbarHostState,
    private val message: String,
    private val actionText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { ShowIndefiniteMessageJob(host, message, actionText).run() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
