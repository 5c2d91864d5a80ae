// Stand-in: ML Kit digital-ink internals (not served): Lc is a log-event factory: x = its event builder (an I4_2).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class Lc {
    public Object x = new I4_2();

    public Object kind;
    public Object source;

    public Lc() {
    }

    public Lc(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public android.content.Context b() {
        return (android.content.Context) source;
    }
}
