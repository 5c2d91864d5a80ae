// Stand-in: ML Kit digital-ink internals (not served): zzbj is a model-download result exception built from its builder (message and result code).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzbj extends Exception {
    public final Object builder;

    public zzbj(Object builder) {
        super(String.valueOf(builder));
        this.builder = builder;
    }

    public int i;
}
