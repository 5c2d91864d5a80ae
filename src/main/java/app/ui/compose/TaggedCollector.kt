/*
 * Implements one flow collector whose emit behaviour is chosen by an integer kind, with three
 * untyped slots whose meaning depends on that kind. The secondary constructors fix the kind at 2,
 * 4 or 5 and supply typed arguments; other kinds come through the primary constructor. Each emit
 * casts the slots back to the types its branch expects, so a slot holding the wrong type fails
 * with a ClassCastException at the first value. State that must outlive a single emit, such as a
 * flag, counter, previous value or running job, lives in a Ref object shared with the caller.
 */
package app.ui.compose

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import app.data.Database
import app.state.StatePair
import app.ui.QueryRunner
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * target, delegate and block are reinterpreted per kind, and any kind outside 0 to 6 falls to the
 * query branch.
 */
class TaggedCollector(
    private val target: Any?,
    private val delegate: Any?,
    private val block: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The caller's flag should start false; it is flipped once and then stays set.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(matched, downstream, predicate, 2)

    constructor(
        jobRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        action: suspend (Any?) -> Unit,
    ) : this(jobRef, scope, action, 4)

    /**
     * The context is kept in target, while delegate and block are derived from the context and the
     * downstream collector.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(context, F8.a_2.m(context), E8.E_2(downstream, null), 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // tracks active interactions and animates toward the latest one
                // Three types append the interaction itself and the other four remove the object
                // their field a refers to; any other type leaves the list unchanged.
                val interaction = value as m0.l_2
                val list = target as ArrayList<Any?>
                when (interaction) {
                    is m0.i -> list.add(interaction)
                    is m0.j_2 -> list.remove(interaction.a)
                    is m0.f_2 -> list.add(interaction)
                    is m0.g_2 -> list.remove(interaction.a)
                    is m0.p_2 -> list.add(interaction)
                    is m0.q_2 -> list.remove(interaction.a)
                    is m0.o_2 -> list.remove(interaction.a)
                }
                // An empty list gives null, which is still passed on, so the launched coroutine
                // calls animateTo with null.
                val latest = list.lastOrNull() as m0.l_2?
                val animator = block as InteractionAnimator
                (delegate as CoroutineScope).launch(block = ActionDispatchCoroutine(animator, latest))
            }
            1 -> { // emits only values that differ from the previous one
                val current = delegate as Ref.ObjectRef<Any?>
                val previous = current.element
                // A value equal to the stored one is dropped, and the stored one changes only on
                // emit, so 1, 1, 2, 2 passes 1 then 2.
                if (previous === E8.b_2.b || previous != value) {
                    current.element = value
                    (block as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> { // skips values while the predicate holds, then passes everything through
                val matched = target as Ref.BooleanRef
                val downstream = delegate as FlowCollector<Any?>
                // Once matched is set, the predicate is never called again.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // With predicate x < 3 on 1, 2, 5, 1, the values 1 and 2 are dropped, 5 sets
                // matched and is emitted, and the last 1 passes straight through.
                if ((block as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.element = true
                downstream.emit(value)
            }
            3 -> { // emits until the count reaches 2, then hands the value to the abort path
                val counter = target as Ref.IntRef
                // The increment comes before the test, so from a fresh ref at 0 the first value
                // gets count 1 and is emitted, while the second and later values go to D8.M_2.d
                // along with block.
                val count = ++counter.element
                val collector = delegate as FlowCollector<Any?>
                if (count < 2) {
                    collector.emit(value)
                } else {
                    D8.M_2.d(collector, value, block)
                }
            }
            4 -> { // cancels the previous job and starts a new one for the latest value
                val jobRef = target as Ref.ObjectRef<Any?>
                val previous = jobRef.element as Job?
                if (previous != null) {
                    // Cancelling and then joining lets the previous action finish before the new
                    // one starts, so two actions never overlap; emit suspends during the join.
                    previous.cancel(AnchoredDragFinishedSignal())
                    previous.join()
                }
                val action = block as suspend (Any?) -> Unit
                val scope = delegate as CoroutineScope
                // The new job is stored back into the shared ref so that the next emit can cancel
                // it.
                jobRef.element = scope.launch(start = CoroutineStart.DEFAULT) {
                    action(value)
                }
            }
            5 -> { // emits within the captured context
                E8.b_2.b(target as CoroutineContext, value, delegate, block as E8.E_2)
            }
            6 -> { // recomputes the derived flag; false whenever the input is false
                var result = false
                if (value as Boolean) {
                    // The comparator is read from the state on each emit, so a replaced comparator
                    // applies from the next value on.
                    val compare = (block as androidx.compose.runtime.MutableState<*>).value as (Any?, Any?) -> Boolean
                    val pair = delegate as StatePair
                    result = compare(pair.current(), (pair.state as androidx.compose.runtime.H0_2<*>).value)
                }
                (target as androidx.compose.runtime.f0_2<Any?>).value = result
            }
            else -> { // runs the query and emits its result
                val set = value as Set<*>
                val collector = target as FlowCollector<Any?>
                val database = delegate as Database
                val result = QueryRunner.perform(block as (Any?) -> Any?, database, true, false)
                // Each incoming value triggers one query and one emission of its result.
                collector.emit(result)
            }
        }
    }
}
