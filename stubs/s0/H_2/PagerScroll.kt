// Adapter: s0.H_2.g(state, page) is PagerState.animateScrollToPage(page) with the default offset and
// spring. Kotlin callers write s0.H_2.g(...) as if H_2 had a companion; PagerState has none, so the
// function lives in a package named s0.H_2 (the name clash with the typealias is suppressed).
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
@file:JvmName("PagerScroll")

package s0.H_2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun g(state: PagerState, page: Int) {
    state.animateScrollToPage(page)
}

/** The same call in the form with the caller's continuation passed by hand. */
@JvmName("gWithContinuation")
fun g(state: PagerState, page: Int, continuation: Continuation<Unit>): Any? =
    (suspend { state.animateScrollToPage(page) }).startCoroutineUninterceptedOrReturn(continuation)
