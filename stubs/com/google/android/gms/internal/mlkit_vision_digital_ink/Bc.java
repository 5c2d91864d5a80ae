// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.Bc, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class Bc {
    public uc D() { return uc.values()[0]; }
}
