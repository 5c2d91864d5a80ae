// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.q0_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class q0_2 {
    public static final app.concurrent.ExecutorSource a = new app.concurrent.ExecutorSource();
}
