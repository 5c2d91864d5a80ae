package app.scanner.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ScrollToStartJob as the coroutine block launch takes (scope, continuation): scrolls the grid
 * back to its first item. The trailing continuation of the compiled constructor is not used.
 */
class ConsentResetJob(
    private val grid: r0.C_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { ScrollToStartJob(grid).run() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
