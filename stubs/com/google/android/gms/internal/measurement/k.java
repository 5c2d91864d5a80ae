// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): k is a map value (field i = the entries,
// i(key) = the value of key, undefined when missing).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class k implements n_2 {
    public final Map<String, n_2> i = new HashMap<>();

    public n_2 i(String key) {
        n_2 v = i.get(key);
        return v != null ? v : W;
    }

    @Override public Double h() { return Double.NaN; }
    @Override public String c() { return "[object Object]"; }

    /** Puts value under key (k). */
    public void k(String key, n_2 value) { i.put(key, value); }
}
