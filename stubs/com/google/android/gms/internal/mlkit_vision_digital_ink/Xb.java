// Stand-in: ML Kit digital-ink internals (not served): Xb is an R8-merged builder (kind 6: a model download request's builder; y = its locale list).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;

public final class Xb {
    public final int kind;
    public final Object y = new ArrayList<Object>();

    public Xb(int kind) {
        this.kind = kind;
    }
}
