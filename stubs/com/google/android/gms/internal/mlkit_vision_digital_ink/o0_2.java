// Stand-in: ML Kit digital-ink internals (not served): o0_2 wraps a future so that cancelling the wrapper leaves the source alone.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class o0_2 implements L2_2, l0_2 {
    public final L2_2 source;

    public o0_2(L2_2 source) {
        this.source = source;
    }

    public Object value;

    public o0_2(Object value) {
        this.source = null;
        this.value = value;
    }

    public boolean c() {
        return true;
    }

    public Object a() {
        return value;
    }
}
