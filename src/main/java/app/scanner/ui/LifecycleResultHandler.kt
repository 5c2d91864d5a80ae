/*
 * Acts as a one-argument function whose behaviour is chosen by a mode fixed at construction. Modes
 * 0 to 2 pass the stored context, flag, two states and activity to updateStateAndFinish. Mode 0
 * then returns a PauseEffectResult, and modes 1 and 2 return Unit. Any other mode, including the 3
 * set by the secondary constructor, treats the argument as a layer and sets four of its values
 * from the stored states.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.H0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.updateStateAndFinish
import h0.N_2
import h0.k0_2
import a1.L_2
import a1.S_2
import app.pdf.ui.PauseEffectResult
import a1.a
import a1.i
import a1.j
import a1.q
import h0.c

/**
 * What each field holds depends on the mode, so invoke casts it where it is used. A constructor
 * argument of the wrong type for its mode fails with ClassCastException only when invoke runs.
 */
class LifecycleResultHandler(private val context: Any?, private val fromSheet: Boolean, private val visibleState: MutableState<*>, private val offsetState: State<*>, private val activity: Any?, private val mode: Int) : (Any?) -> Any?
{
    /**
     * Puts transition, origin, scale and alpha into the context, visibleState, offsetState and
     * activity slots, and fixes mode 3, so invoke always takes the else branch.
     */
    constructor(fromSheet: Boolean, transition: N_2, origin: MutableState<*>, scale: k0_2, alpha: k0_2) : this(transition, fromSheet, origin, scale, alpha, 3)

    override fun invoke(o: Any?): Any?
    {
        when (mode)
        {
            0 ->
            {
                val activity = this.activity as Activity
                updateStateAndFinish(this.context as Context, this.fromSheet, this.visibleState as MutableState<Any?>, this.offsetState as MutableState<Any?>, activity)
                // Only mode 0 returns a result object instead of Unit.
                return PauseEffectResult(5)
            }
            1 ->
            {
                updateStateAndFinish(this.context as Context, this.fromSheet, this.visibleState as MutableState<Any?>, this.offsetState as MutableState<Any?>, activity as Activity)
                return Unit
            }
            2 ->
            {
                updateStateAndFinish(this.context as Context, this.fromSheet, this.visibleState as MutableState<Any?>, this.offsetState as MutableState<Any?>, this.activity as Activity)
                return Unit
            }
            else ->
            {
                // Layer scale, alpha and transform origin
                val l = o as L_2
                val x = context as N_2
                val y = fromSheet
                val c = x.c
                val k = offsetState as k0_2
                // Without fromSheet, the value follows offsetState. With fromSheet, it is 1 when
                // the boolean held by x.c is true and 0.8 when it is false.
                val f = if (!y) (k.value as Number).toFloat() else if ((c as H0_2<*>).value as Boolean) 1f else .8f
                l.i(f)
                val f2 = if (!y) (k.value as Number).toFloat() else if ((c as H0_2<*>).value as Boolean) 1f else .8f
                l.j(f2)
                // Follows the same pattern, reading the activity slot. With fromSheet, true gives
                // 1 and false gives 0.
                val f3 = if (!y) ((activity as k0_2).value as Number).toFloat() else if (((c as H0_2<*>).value as Boolean).not()) 0f else 1f
                l.a(f3)
                l.q((visibleState.value as S_2).a)
                return Unit
            }
        }
    }
}
