// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): w_2 is the evaluator's command, looked up by id
// in r1. No command is known here (nothing is evaluated), so every id is unsupported.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map<Integer, w_2> r1 = Collections.emptyMap();

    private w_2() {
    }
}
