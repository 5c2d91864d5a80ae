// Stand-in: D2_2, an R8-merged runnable under an ML Kit internal name; kind 19 is Play Billing's billing-config query timeout (closed source, not added). b_2.g schedules nothing here, so it never runs.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class D2_2 implements Runnable {
    public D2_2(int kind, Object client, Object listener, boolean flag) {
    }

    @Override
    public void run() {
    }
}
