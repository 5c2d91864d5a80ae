// Stand-in: ML Kit digital-ink internals (not served): G2_2 is a finished result (n0 = the shared one, none until set).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class G2_2 implements L2_2 {
    public static G2_2 n0;
}
