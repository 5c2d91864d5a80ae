// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): n_2 is the evaluator's value type
// (h = as number, c = as string); W and V are its undefined and null values. No analytics runs here.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 W = new r_2();
    n_2 V = new l_2();

    Double h();

    String c();
}
