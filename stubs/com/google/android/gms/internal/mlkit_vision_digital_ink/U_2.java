// Stand-in: ML Kit digital-ink internals (not served): U_2 holds a shared constant a (none here).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class U_2 {
    public static Object a;
}
