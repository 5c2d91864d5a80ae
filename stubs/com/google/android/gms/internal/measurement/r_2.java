// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): r_2 is the undefined value.
package com.google.android.gms.internal.measurement;

public final class r_2 implements n_2 {
    @Override public Double h() { return Double.NaN; }
    @Override public String c() { return "undefined"; }
}
