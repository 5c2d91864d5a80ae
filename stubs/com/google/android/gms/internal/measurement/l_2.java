// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): l_2 is the null value.
package com.google.android.gms.internal.measurement;

public final class l_2 implements n_2 {
    @Override public Double h() { return 0.0; }
    @Override public String c() { return "null"; }
}
