// Stand-in: com.google.android.gms.internal.measurement.I2_2, the measurement protobuf-lite unknown-field set (closed source, not served): a() a new empty set, d(tag, value) keeps a field's tag and value (Long, Integer, T1_2 or a nested I2_2) in order.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class I2_2 {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public static I2_2 a() {
        return new I2_2();
    }

    public void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
