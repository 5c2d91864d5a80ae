// Stand-in: ML Kit digital-ink internals (not served): b1_2 is the shaded Guava ImmutableMap builder's duplicate-key record: a() = its exception.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class b1_2 {
    public final Object key;
    public final Object first;
    public final Object second;

    public b1_2(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + first + " and " + key + "=" + second);
    }
}
