/*
 * Binds a stored enabled flag, action, state and changed mask to one of two composable calls. The
 * constructor that ran fixes mode, and mode picks the target: mode 0 forwards to g2_2.c with the
 * action as a Function0, and mode 1 forwards to E0.r0_2.f with the action as an A7_2.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import D0.A7_2;
import D0.g2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int mode;
    /**
     * Typed Object so both constructors can share it. invoke casts it back according to mode, so
     * mode and the stored action type must stay paired or the cast throws ClassCastException.
     */
    public final Object action;
    public final boolean enabled;
    public final O0.t_2 state;
    public final int changedBits;

    public ComposeActionLambda(int changed, O0.t_2 state, Function0 action, boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.action = action;
        this.state = state;
        this.changedBits = changed;
    }

    public ComposeActionLambda(boolean enabled, A7_2 action, O0.t_2 state, int changed) {
        this.mode = 1;
        this.enabled = enabled;
        this.action = action;
        this.state = state;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean isEnabled = this.enabled;
        int bits = this.changedBits;
        Object target = this.action;
        O0.t_2 current = this.state;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.mode) {
            case 0:
                // OR-ing 1 sets bit 0 of the stored mask before b_2.F, so a stored 6 becomes 7.
                // The mode 1 branch does the same.
                int changed = b_2.F(bits | 1);
                g2_2.c(isEnabled, (Function0) target, current, composer, changed);
                return d8.q_2.a;
            default:
                int changed2 = b_2.F(bits | 1);
                E0.r0_2.f(isEnabled, (A7_2) target, current, composer, changed2);
                return d8.q_2.a;
        }
    }
}
