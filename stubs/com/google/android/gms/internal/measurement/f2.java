// Stand-in: com.google.android.gms.internal.measurement.f2, the measurement protobuf-lite repeated int32 list (closed source, not served): i(value) appends an int.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class f2 extends ArrayList<Integer> implements k2_2<Integer> {
    public void i(int value) {
        add(value);
    }
}
