// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.uc, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public enum uc {
    UNKNOWN, DOWNLOADED, FAILED, PENDING;
    public final int i = ordinal();
}
