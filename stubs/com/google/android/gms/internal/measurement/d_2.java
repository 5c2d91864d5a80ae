// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): d_2 is a list value (p = size, q(i) = element).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements n_2 {
    private final List<n_2> elements = new ArrayList<>();

    public int p() { return elements.size(); }

    public n_2 q(int index) {
        n_2 v = index < elements.size() ? elements.get(index) : null;
        return v != null ? v : W;
    }

    @Override public Double h() { return elements.size() == 1 ? q(0).h() : (elements.isEmpty() ? 0.0 : Double.NaN); }
    @Override public String c() { return elements.toString(); }

    /** Whether the list holds an element at index (v). */
    public boolean v(int index) { return index >= 0 && index < elements.size() && elements.get(index) != null; }

    /** The indices that hold an element, in order (o). */
    public java.util.Iterator<Integer> o() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) if (elements.get(i) != null) indices.add(i);
        return indices.iterator();
    }

    /** Puts value at index, leaving holes below it empty (u). */
    public void u(int index, n_2 value) {
        while (elements.size() <= index) elements.add(null);
        elements.set(index, value);
    }
}
