// Stand-in: ML Kit digital-ink internals (not served): C_2.a sees a throwable leaving a traced call (nothing is recorded here).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class C_2 {
    public static void a(Throwable error) {
    }
}
