// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): g_2 is a number value.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    private final Double value;

    public g_2(Double value) { this.value = value == null ? Double.NaN : value; }

    @Override public Double h() { return value; }
    @Override public String c() { return String.valueOf(value); }
}
