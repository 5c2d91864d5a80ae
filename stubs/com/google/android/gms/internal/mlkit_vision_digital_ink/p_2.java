// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.p_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class p_2 {
    public p_2(o_2 monitor) {}
}
