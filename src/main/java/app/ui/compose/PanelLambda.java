/*
 * Holds sixteen arguments for W6_2.a from construction and, when invoked with a Composer, passes
 * them on in constructor order, followed by the Composer and a constant changed mask run through
 * b_2.F. The Integer argument is unboxed but not used, and d8.q_2.a is returned.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import D0.L6_2;
import D0.W6_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final I1.x_2 layoutState;
    public final Function1 content;
    public final T0.r_2 theme;
    public final boolean flag;
    public final D1.P_2 arg0;
    public final O0.t_2 arg1;
    public final O0.t_2 arg2;
    public final boolean enabled;
    public final A0.r_2 arg3;
    public final w0.a0_2 arg4;
    public final w0.Z_2 arg5;
    public final boolean flag2;
    public final int arg6;
    public final int arg7;
    public final a1.O_2 arg8;
    public final L6_2 arg9;

    public PanelLambda(I1.x_2 layoutState, Function1 content,
                       T0.r_2 theme, boolean flag,
                       D1.P_2 arg0, O0.t_2 arg1,
                       O0.t_2 arg2, boolean enabled,
                       A0.r_2 arg3, w0.a0_2 arg4,
                       w0.Z_2 arg5, boolean flag2, int arg6,
                       int arg7, a1.O_2 arg8,
                       L6_2 arg9, int bits) {
        this.layoutState = layoutState;
        this.content = content;
        this.theme = theme;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.enabled = enabled;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flag2 = flag2;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Integer) p2).intValue();
        // The mask is fixed, so every call through this object passes the same changed bits
        // whatever the caller supplies.
        int changed = b_2.F(100663297);
        // The argument order must match W6_2.a's parameters exactly. Several neighbouring
        // arguments share a type, such as arg1 and arg2, or flag, enabled and flag2, so swapping
        // them would still compile but pass wrong values.
        W6_2.a(this.layoutState, this.content,
                this.theme, this.flag, this.arg0,
                this.arg1, this.arg2,
                this.enabled, this.arg3,
                this.arg4, this.arg5,
                this.flag2, this.arg6, this.arg7,
                this.arg8, this.arg9,
                comp, changed);
        return d8.q_2.a;
    }
}
