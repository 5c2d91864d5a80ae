// Stand-in: ML Kit digital-ink internals (not served): tb is a model downloader: a = context, b = its request client (e(request, flag) = send), f = its executor; no request is sent here.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.content.Context;

import java.util.concurrent.Executor;

public final class tb {
    public final Context a;
    public final Client b;
    public final Executor f;

    public tb(Context a, Client b, Executor f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }

    public interface Client {
        Object e(bb request, boolean flag);
    }
}
