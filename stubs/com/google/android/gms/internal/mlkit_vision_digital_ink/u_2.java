// Stand-in: ML Kit digital-ink internals (not served): u_2 is an R8-merged callback picked by kind (kind 0: initialization finished); it only holds its owner.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class u_2 {
    public final int kind;
    public final Object owner;

    public u_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
