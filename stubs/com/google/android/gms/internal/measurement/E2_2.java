// Stand-in: com.google.android.gms.internal.measurement.E2_2, the measurement protobuf-lite message schema (closed source, not served): zza() a new message, f(...) merges the bytes of a range into a message, e(message) makes it immutable.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.uA;

public interface E2_2 {
    Object zza();

    void f(Object message, byte[] bytes, int position, int limit, uA registers) throws zzmq;

    void e(Object message);
}
