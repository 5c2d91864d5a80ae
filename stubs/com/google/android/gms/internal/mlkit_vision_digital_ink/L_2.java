// Stand-in: ML Kit digital-ink internals (not served): L_2 is a model request: a = the model identifier.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class L_2 {
    public final Object a;

    public L_2(Object a) {
        this.a = a;
    }
}
