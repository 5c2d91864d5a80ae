// Stand-in: ML Kit digital-ink internals (not served): s2_2 is the completion callback of a combined result; it only holds them.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class s2_2 {
    public final t2_2 result;
    public final u_2 callback;

    public s2_2(t2_2 result, u_2 callback) {
        this.result = result;
        this.callback = callback;
    }
}
