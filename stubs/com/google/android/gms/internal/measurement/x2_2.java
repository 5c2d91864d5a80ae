// Stand-in: com.google.android.gms.internal.measurement.x2_2, the measurement protobuf-lite generated-message schema (closed source, not served): s(...) parses a group up to its end tag and returns the position after it.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.uA;

public interface x2_2 extends E2_2 {
    int s(Object message, byte[] bytes, int position, int limit, int endGroupTag, uA registers) throws zzmq;
}
