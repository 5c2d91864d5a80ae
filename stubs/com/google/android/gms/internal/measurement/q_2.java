// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): q_2 is a string value.
package com.google.android.gms.internal.measurement;

public final class q_2 implements n_2 {
    private final String value;

    public q_2(String value) { this.value = value == null ? "" : value; }

    @Override public Double h() {
        try { return value.isEmpty() ? 0.0 : Double.valueOf(value); } catch (NumberFormatException e) { return Double.NaN; }
    }
    @Override public String c() { return value; }
}
