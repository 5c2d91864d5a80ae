// Stand-in: ML Kit digital-ink internals (not served): I6_2 is a file-open option picked by kind (kind 25: append); it only holds the kind.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class I6_2 {
    public final int kind;

    public I6_2(int kind) {
        this.kind = kind;
    }
}
