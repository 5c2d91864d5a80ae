// Stand-in: com.google.android.gms.internal.measurement.zzmq, the measurement protobuf-lite decoder's invalid-message exception (closed source, not served).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzmq extends IOException {
    public zzmq(String message) {
        super(message);
    }
}
