// Stand-in: ML Kit digital-ink internals (not served): Z_2.i is the done future with a null value.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class Z_2 implements L2_2, l0_2 {
    public static final Z_2 i = new Z_2();

    public boolean c() {
        return false;
    }

    public Object a() {
        throw new IllegalStateException("absent");
    }
}
