// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): o_2 is a command value, a name with its argument values (o_2(name, arguments)). No analytics runs here.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class o_2 implements n_2 {
    public final String name;
    public final List<n_2> arguments;

    public o_2(String name, List<n_2> arguments) {
        this.name = name;
        this.arguments = new ArrayList<>(arguments);
    }

    @Override public Double h() { return Double.NaN; }
    @Override public String c() { return name; }
}
