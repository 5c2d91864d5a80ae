// Stand-in: ML Kit digital-ink internals (not served): J4_2 is a log event message (protobuf-lite): D = set the event code, C = set the l6_2 record, B() = the record.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class J4_2 {
    public int code;
    public l6_2 record = new l6_2();

    public static void D(J4_2 message, int code) {
        message.code = code;
    }

    public static void C(J4_2 message, l6_2 record) {
        message.record = record;
    }

    public l6_2 B() {
        return record;
    }
}
