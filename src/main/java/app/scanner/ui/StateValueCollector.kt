/*
 * Runs a coroutine body that reads a Pair from pairState and, when one is present, collects a
 * snapshot flow built from a StateReader over the first element into a StateWriter over the
 * second. label tracks progress: 0 runs the body, 1 handles the resume after collection has
 * suspended, and any other value throws.
 */
package app.scanner.ui

import androidx.compose.runtime.a

class StateValueCollector(
    val pairState: androidx.compose.runtime.R0_2,
    continuation: h8.c_2?
) : j8.i(2, continuation), Function2<A8.B_2, h8.c_2, Any?> {
    var label: Int = 0

    /**
     * Creates a fresh instance on every start, so label is 0 each time invoke runs.
     */
    override fun d(completion: h8.c_2, value: Any?): h8.c_2 {
        return StateValueCollector(pairState, completion)
    }

    override fun h(result: Any?): Any? {
        val suspended = i8.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            R5.H4_2.d(result)
            return Unit
        }
        R5.H4_2.d(result)
        // A null pair ends the body at once with Unit, and nothing is collected.
        val pair = pairState.value as Pair<*, *>?
        if (pair != null) {
            val source = pair.first as s0.H_2
            val target = pair.second as s0.H_2
            // Collects a snapshot flow built from the first element into the second.
            val snapshotFlow = androidx.compose.runtime.b_2.D(StateReader(source, 1))
            val collector = StateWriter(target, 1)
            // label is set to 1 before collecting, so a resume after suspension takes the state-1
            // path, which passes result to R5.H4_2.d and returns Unit.
            label = 1
            if (snapshotFlow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: A8.B_2, continuation: h8.c_2): Any? {
        return (d(continuation, scope) as StateValueCollector).h(Unit)
    }
}
