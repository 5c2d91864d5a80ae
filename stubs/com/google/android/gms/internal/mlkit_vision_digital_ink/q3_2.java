// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.q3_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class q3_2 {
    public static void J(q3_2 event, java.util.List codes) {}
}
