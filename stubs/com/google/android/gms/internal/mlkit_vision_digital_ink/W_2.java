// Stand-in: ML Kit digital-ink internals (not served): W_2 is a thread's trace state: the active span.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class W_2 {
    static final ThreadLocal<W_2> CURRENT = ThreadLocal.withInitial(W_2::new);

    public Q_2 span;
}
