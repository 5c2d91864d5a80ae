// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.M7_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class M7_2 {
    public com.google.mlkit.vision.lantatec.downloading.b_2 e;
    public Object c;
}
