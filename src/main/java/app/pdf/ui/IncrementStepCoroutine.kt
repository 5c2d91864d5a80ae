/*
 * Runs as a suspend lambda that reads store.j(), adds one and writes the sum back through
 * s0.H_2.g. It suspends if that write suspends, and a resume with label 1 returns without writing
 * again. As in the other coroutines, d builds a fresh copy and invoke starts it.
 */
package app.pdf.ui

import d8.a
import s0.j

class IncrementStepCoroutine(
    val store: s0.d_2,
    completion: h8.c_2
) : j8.i(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun d(completion: h8.c_2, value: Any?): h8.c_2 {
        return IncrementStepCoroutine(
            store = store,
            completion = completion
        )
    }

    override fun invoke(
        value: Any?,
        value1: Any?
    ): Any? {
        val scrollColorBg = value as A8.B_2
        return (this.d(value1 as h8.c_2, scrollColorBg) as IncrementStepCoroutine).h(d8.q_2.a)
    }

    override fun h(result: Any?): Any? {
        val coroutineSuspended = i8.a_2.COROUTINE_SUSPENDED
        val label = this.label
        var result = result
        if (label == 0) {
            R5.H4_2.d(result)
            val storeEdit: s0.H_2 = store
            // The value is read before the write. Two instances running at the same time could
            // both read the same number and write the same sum.
            val newValue = storeEdit.j() + 1
            // The label is set before the suspending write, so resuming skips the increment.
            this.label = 1
            if (s0.H_2.g(storeEdit, newValue, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            R5.H4_2.d(result)
        }
        return d8.q_2.a
    }
}
