// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.x0_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class x0_2 {
    public long a(java.util.concurrent.TimeUnit unit) { return 0L; }
}
