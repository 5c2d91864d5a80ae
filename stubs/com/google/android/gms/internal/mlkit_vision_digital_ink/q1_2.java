// Stand-in: ML Kit digital-ink internals (not served): q1_2 is the shaded Guava ImmutableMap: e(size, entries, builder) = the first size key/value pairs, unmodifiable.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class q1_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private q1_2(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static q1_2 e(int size, Object[] entries, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(entries[2 * i], entries[2 * i + 1]);
        }
        return new q1_2(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
