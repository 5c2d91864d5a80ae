// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.f_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class f_2 {
    public static e_2 a() { return new e_2(); }
}
