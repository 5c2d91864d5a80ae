// Stand-in: ML Kit digital-ink internals (not served): x2_2 is an atomic reference to a run state (compareAndSet).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.atomic.AtomicReference;

public final class x2_2 extends AtomicReference<Object> {
    public x2_2() {
        super(w2_2.NOT_RUN);
    }
}
