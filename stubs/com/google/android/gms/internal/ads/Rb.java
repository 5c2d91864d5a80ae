// Stand-in: Rb is, under a Mobile Ads SDK internal name, its exception reporter: a(context) the reporter, b(tag, throwable) reports (here: to the log only, nothing is sent)
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Rb {
    private static final Rb INSTANCE = new Rb();

    private Rb() {}

    public static Rb a(Context context) {
        return INSTANCE;
    }

    public void b(String tag, Throwable throwable) {
        Log.w("Ads", tag, throwable);
    }
}
