// Stand-in: ML Kit digital-ink internals (not served): Nc is a file-open option picked by kind (kind 1: none); it only holds the kind.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class Nc {
    public final int kind;

    public Nc(int kind) {
        this.kind = kind;
    }
}
