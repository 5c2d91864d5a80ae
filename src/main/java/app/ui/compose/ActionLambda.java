/*
 * Holds six arguments from construction and, when invoked as a two-argument function with a
 * Composer, passes them to owner.a in constructor order, followed by that Composer and a changed
 * mask run through b_2.F. The Integer argument is only unboxed, and d8.q_2.a is returned.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import D0.N5_2;
import D0.V5_2;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final V5_2 owner;
    public final m0.n_2 state;
    public final T0.o_2 theme;
    public final N5_2 callback;
    public final boolean flag;
    public final long packedValue;

    public ActionLambda(V5_2 owner, m0.n_2 state,
                        T0.o_2 theme, N5_2 callback,
                        boolean flag, long packedValue, int bits) {
        this.owner = owner;
        this.state = state;
        this.theme = theme;
        this.callback = callback;
        this.flag = flag;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Integer) p2).intValue();
        // The mask is a constant, not the Integer argument, so every call passes the same changed
        // bits whatever the caller supplies.
        int changed = b_2.F(196609);
        this.owner.a(this.state, this.theme, this.callback,
                this.flag, this.packedValue, comp, changed);
        return d8.q_2.a;
    }
}
