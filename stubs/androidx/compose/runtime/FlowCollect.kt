// Adapter: on the Flow that b_2.D (snapshotFlow) returns, member a is Flow.collect(collector), called with
// the caller's continuation (decompiled form); returns COROUTINE_SUSPENDED or the result.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    FlowCalls.collect(this, collector, continuation)
