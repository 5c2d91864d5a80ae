// Stand-in: ML Kit digital-ink internals (not served): C8_2 is the shaded protobuf-lite message builder: x = the message being built, f() = copy-on-write (nothing to copy here), j() = build (the message).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class C8_2 {
    public Object x;

    public C8_2(Object message) {
        this.x = message;
    }

    public void f() {
    }

    public Object j() {
        return x;
    }
}
