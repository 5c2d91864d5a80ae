// Stand-in: ML Kit digital-ink internals (not served): V_2 gives the direct executor: a().
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.Executor;

public final class V_2 {
    public static Executor a() {
        return Runnable::run;
    }
}
