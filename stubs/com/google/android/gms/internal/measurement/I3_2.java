// Stand-in: measurement internals (Firebase Analytics, not served): I3_2.a() is the flag-snapshot touch before a flag read; nothing to do here.
package com.google.android.gms.internal.measurement;

public final class I3_2 {
    public static void a() {
    }
}
