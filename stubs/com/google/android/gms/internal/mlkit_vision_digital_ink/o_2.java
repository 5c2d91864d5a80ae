// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.o_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class o_2 {
    public Object X;
    public Object Z;
    public o_2(android.content.Context context, N2 config) {}
}
