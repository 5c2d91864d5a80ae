// Stand-in: ML Kit digital-ink internals (not served): Kc is a combiner of two future-chain steps; it only holds them.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class Kc {
    public final Pa first;
    public final Pa second;

    public Kc(Pa first, Pa second) {
        this.first = first;
        this.second = second;
    }
}
