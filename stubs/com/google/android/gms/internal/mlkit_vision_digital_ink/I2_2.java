// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.I2_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class I2_2 implements L2_2 {
    public static final I2_2 x = new I2_2();
}
