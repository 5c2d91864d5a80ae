// Stand-in: ML Kit digital-ink internals (not served): Kb is its futures helper: d0 = a failed result, s0 = a transform, u0 = a chain step, h0 = a combined result; nothing runs here, every result is finished.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.Executor;

public final class Kb {
    public static L2_2 d0(Throwable error) {
        return new G2_2();
    }

    public static L2_2 s0(Object input, i function, Executor executor) {
        return new G2_2();
    }

    public static Object u0(L2_2 future) {
        return new Pa();
    }

    public static L2_2 h0(Kc combiner) {
        return new G2_2();
    }

    /** Kb.t: a logged event-state number from the caller's zero-based state (the same number here). */
    public static int t(int state) {
        return state;
    }

    /** Kb.J: Strings.nullToEmpty. */
    public static String J(String value) {
        return value == null ? "" : value;
    }

    public static String K(String name, l0_2 state) {
        return name;
    }
}
