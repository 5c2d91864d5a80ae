// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.ad, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class ad {
    public static void j(Throwable error, String format, Object... args) {}
}
