// Stand-in: ML Kit digital-ink internals (not served): V_2 gives the direct executor: a().
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.Executor;

public final class V_2 {
    public static Executor a() {
        return Runnable::run;
    }

    /** c(): the calling thread's trace state. */
    public static W_2 c() {
        return W_2.CURRENT.get();
    }

    /** b(state, span): makes span the active one and returns the one it replaced. */
    public static Q_2 b(W_2 state, Q_2 span) {
        Q_2 previous = state.span;
        state.span = span;
        return previous;
    }
}
