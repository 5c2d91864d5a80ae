// Stand-in: Qc is, under an ML Kit internal name, an R8-merged holder class with one object field y: the request built
// from a builder (y = the builder's list), or (coil's strong memory cache, not served) the weak cache removed entries go to.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class Qc {
    public final Object y;

    public Qc(Object y) {
        this.y = y;
    }
}
