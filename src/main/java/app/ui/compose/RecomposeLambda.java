/*
 * Holds a content function, thirteen further arguments and two masks, and forwards them all to
 * X4.c when invoked with a Composer. The changed mask has bit 0 set before b_2.F, while the
 * defaults mask goes through b_2.F unaltered. The Integer argument is unboxed but ignored, and
 * d8.q_2.a is returned.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import D0.X4;
import D0.X6_2;
import E0.B0;
import o0.j0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final O0.t_2 arg0;
    public final O0.t_2 arg1;
    public final O0.t_2 arg2;
    public final O0.t_2 arg3;
    public final O0.t_2 arg4;
    public final O0.t_2 arg5;
    public final boolean enabled;
    public final X6_2 arg6;
    public final B0 arg7;
    public final Function1 arg8;
    public final O0.t_2 arg9;
    public final O0.t_2 arg10;
    public final j0_2 arg11;
    public final int changedBits;
    /**
     * Kept apart from changedBits because X4.c takes it as its own final argument, and unlike the
     * changed mask it gets no bit added.
     */
    public final int defaultBits;
    public final Function2 content;

    public RecomposeLambda(Function2 content, O0.t_2 arg0, O0.t_2 arg1,
                           O0.t_2 arg2, O0.t_2 arg3, O0.t_2 arg4, O0.t_2 arg5,
                           boolean enabled, X6_2 arg6, B0 b0, Function1 arg8,
                           O0.t_2 arg9, O0.t_2 arg10, j0_2 arg11,
                           int changed, int defaults) {
        this.content = content;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.enabled = enabled;
        this.arg6 = arg6;
        this.arg7 = b0;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets bit 0 whatever the stored value, so 0x10 becomes 0x11, and only that
        // result reaches X4.c.
        int changed = b_2.F(this.changedBits | 1);
        int defaults = b_2.F(this.defaultBits);
        // content is declared after the other fields but passed first, matching its position in
        // the constructor.
        X4.c(this.content, this.arg0, this.arg1,
                this.arg2, this.arg3,
                this.arg4, this.arg5,
                this.enabled, this.arg6, this.arg7,
                this.arg8, this.arg9,
                this.arg10, this.arg11,
                comp, changed, defaults);
        return d8.q_2.a;
    }
}
