// Stand-in: ML Kit digital-ink internals (not served): d8_2 is a trace span: a(label) opens one, d(result) attaches a result, close.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class d8_2 {
    public final String label;

    private d8_2(String label) {
        this.label = label;
    }

    public static d8_2 a(String label) {
        return new d8_2(label);
    }

    public void d(Object result) {
    }

    public void close() {
    }
}
