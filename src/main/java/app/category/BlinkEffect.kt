/*
 * Runs as a resumable coroutine body that sets blinkVisible to true, inverts the three toggle
 * states, and later inverts them again so each ends on the value it started with. invoke makes a
 * fresh copy through d and starts it by calling h. Each later resume re-enters h, which uses step
 * to continue after whichever A8.E_2.k call last returned the suspended marker.
 */
package app.category

import R5.H4_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import d8.a

// Waits, shows the blink, then flips the three flags and flips them back after a pause.
class BlinkEffect(
    @JvmField val blinkVisible: androidx.compose.runtime.V_2,
    @JvmField val toggleOne: androidx.compose.runtime.V_2,
    @JvmField val toggleTwo: androidx.compose.runtime.V_2,
    @JvmField val toggleThree: androidx.compose.runtime.V_2,
    continuation: kotlin.coroutines.Continuation<Any?>?
) :
    j8.i(2, continuation),
    Function2<A8.B_2, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Resume point for h: 0 on first entry, then 1, 2 or 3 after the matching A8.E_2.k call
     * suspends. Any other value makes h throw.
     */
    @JvmField
    var step: Int = 0

    /**
     * Ignores value and returns a new instance holding the same four states, so step starts again
     * at 0.
     */
    override fun d(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val second = this.toggleTwo
        val third = this.toggleThree
        return BlinkEffect(blinkVisible, this.toggleOne, second, third, continuation as kotlin.coroutines.Continuation<Any?>)
    }

    override fun h(result: Any?): Any? {
        val suspended = i8.a_2.COROUTINE_SUSPENDED

        val third = this.toggleThree
        val first = toggleOne
        val second = this.toggleTwo
        while (true) {
            when (step) {
                // step is set before each A8.E_2.k call so that, if the call suspends, the next h
                // call enters the following case instead of repeating this one.
                0 -> {
                    H4_2.d(result)
                    step = 1
                    if (A8.E_2.k(200L, this) == suspended) {
                        return suspended
                    }
                    blinkVisible.setValue(true)
                    step = 2
                    if (A8.E_2.k(500L, this) == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    H4_2.d(result)
                    blinkVisible.setValue(true)
                    step = 2
                    if (A8.E_2.k(500L, this) == suspended) {
                        return suspended
                    }
                }
                // Resumed after the 500 pause with nothing left in the case, so control drops out
                // of the when to the first flip.
                2 -> {
                    H4_2.d(result)
                }

                // Resumed after the 1750 pause, so only the restoring flip remains.
                3 -> {
                    H4_2.d(result)
                    first.setValue(!(first.getValue() as Boolean))
                    second.setValue(!(second.getValue() as Boolean))
                    third.setValue(!(third.getValue() as Boolean))
                    return d8.q_2.a
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Also reached straight from cases 0 and 1 when neither call suspended. The while loop
            // never repeats, because every path ends in a return or a throw.
            first.setValue(!(first.getValue() as Boolean))
            second.setValue(!(second.getValue() as Boolean))
            third.setValue(!(third.getValue() as Boolean))
            step = 3
            if (A8.E_2.k(1750L, this) == suspended) {
                return suspended
            }

            // Same flip as case 3, taken when the 1750 call did not suspend, so the flags end
            // where they began either way.
            first.setValue(!(first.getValue() as Boolean))
            second.setValue(!(second.getValue() as Boolean))
            third.setValue(!(third.getValue() as Boolean))
            return d8.q_2.a
        }
    }

    override fun invoke(scope: A8.B_2, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        return (d(continuation as kotlin.coroutines.Continuation<Any?>, scope) as BlinkEffect).h(d8.q_2.a)
    }
}
