/*
 * Replays one of two composable calls, D0.r4_2.c for kind 0 or D0.H4_2.c for any other kind. Both
 * receive the same four slot values, the enabled flag, two Function0 callbacks and a flag word,
 * all fixed at construction.
 */
package app.ui.compose;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final int kind;
    public final O0.t_2 labelA;
    public final O0.t_2 labelB;
    public final O0.t_2 labelC;
    public final O0.t_2 labelD;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    /**
     * Passed with bit 0 set on every replay, so a value of 6, for example, becomes 7.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                m_2 composer0 = (m_2)object0;
                ((Number)object1).intValue();
                int v = b_2.F(this.changedFlags | 1);
                D0.r4_2.c(this.labelA, this.labelB, this.labelC, this.labelD, this.enabled, this.onFirst, this.onSecond, composer0, v);
                return d8.q_2.a;
            }
            default: {
                m_2 composer1 = (m_2)object0;
                ((Number)object1).intValue();
                int v1 = b_2.F(this.changedFlags | 1);
                D0.H4_2.c(this.labelA, this.labelB, this.labelC, this.labelD, this.enabled, this.onFirst, this.onSecond, composer1, v1);
                return d8.q_2.a;
            }
        }
    }

    public ButtonRowLambda(O0.t_2 content0, O0.t_2 content1, O0.t_2 content2, O0.t_2 content3, boolean z, Function0 function00, Function0 function01, int v, int v1) {
        // The kind comes from the final constructor argument, so the caller chooses the branch.
        // Nothing checks it, and any value other than 0 falls to the default branch.
        this.kind = v1;
        this.labelA = content0;
        this.labelB = content1;
        this.labelC = content2;
        this.labelD = content3;
        this.enabled = z;
        this.onFirst = function00;
        this.onSecond = function01;
        this.changedFlags = v;
    }
}
