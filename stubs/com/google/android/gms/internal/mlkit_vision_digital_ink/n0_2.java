// Stand-in: ML Kit digital-ink internals (not served): n0_2.a is the logging library's version code (none here: 0).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class n0_2 {
    public static int a = 0;
}
