// Stand-in: ML Kit digital-ink internals (not served): i is an R8-merged function object picked by kind (kind 3: a transform step); it only holds its parts.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class i {
    public final int kind;
    public final Object first;
    public final Object second;

    public i(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
