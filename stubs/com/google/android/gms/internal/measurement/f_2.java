// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): f_2 is the evaluator's control value (a break, return or failure signal a statement hands back).
package com.google.android.gms.internal.measurement;

public final class f_2 implements n_2 {
    private final String kind;

    public f_2(String kind) { this.kind = kind == null ? "" : kind; }

    @Override public Double h() { return Double.NaN; }
    @Override public String c() { return kind; }
}
