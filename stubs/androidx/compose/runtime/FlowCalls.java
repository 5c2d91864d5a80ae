// Helper of the Flow.a adapter (FlowCollect.kt): calls the suspending Flow.collect with the caller's
// explicit continuation, which Kotlin source can't do.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
final class FlowCalls {
    private FlowCalls() {}

    static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
