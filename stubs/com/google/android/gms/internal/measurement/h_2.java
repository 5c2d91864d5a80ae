// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): h_2 is a method value (a callable with a name); subclasses give d(scope, arguments).
package com.google.android.gms.internal.measurement;

public abstract class h_2 implements m_2 {
    protected final String name;

    protected h_2(String name) { this.name = name == null ? "" : name; }

    @Override public Double h() { return Double.NaN; }
    @Override public String c() { return name; }
}
