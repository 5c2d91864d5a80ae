// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): e_2 is a boolean value (a = the boolean).
package com.google.android.gms.internal.measurement;

public final class e_2 implements n_2 {
    private final Boolean value;

    public e_2(Boolean value) { this.value = value != null && value; }

    public Boolean a() { return value; }
    @Override public Double h() { return value ? 1.0 : 0.0; }
    @Override public String c() { return String.valueOf(value); }
}
