// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): n_2 is the evaluator's value type
// (h = as number, c = as string); W and V are its undefined and null values. No analytics runs here.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 W = new r_2();
    n_2 V = new l_2();
    /** The shared empty-string value (f0): an absent string. */
    n_2 f0 = new q_2("");

    Double h();

    String c();

    /** The value as a boolean (a): numbers other than 0 and NaN are true. e_2 holds its own. */
    default Boolean a() {
        Double d = h();
        return d != null && !d.isNaN() && d != 0.0;
    }
}
