// Stand-in: ML Kit digital-ink internals (not served): t2_2 is a combined result of a list of futures (t0 = its completion callback, v() = start listening); nothing runs here.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class t2_2 implements L2_2 {
    public final a1_2 futures;
    public final boolean allMustSucceed;
    public s2_2 t0;

    public t2_2(a1_2 futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
    }

    public void v() {
    }
}
