// Stand-in: ML Kit digital-ink internals (not served): I4_2 is the builder of the J4_2 log event.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class I4_2 extends C8_2 {
    public I4_2() {
        super(new J4_2());
    }
}
