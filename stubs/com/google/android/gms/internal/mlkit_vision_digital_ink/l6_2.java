// Stand-in: ML Kit digital-ink internals (not served): l6_2 is the logged client-info record (protobuf-lite): x() = a new builder; the static setters take the record first; A() = the label. Nothing is logged anywhere.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class l6_2 {
    public String label = "";
    public final Object[] fields = new Object[16];

    public static C8_2 x() {
        return new C8_2(new l6_2());
    }

    public String A() {
        return label;
    }

    public static void B(l6_2 m, String v) { m.fields[0] = v; }
    public static void M(l6_2 m, String v) { m.fields[1] = v; }
    public static void N(l6_2 m) { m.fields[2] = n0_2.a; }
    public static void C(l6_2 m, String v) { m.fields[3] = v; }
    public static void D(l6_2 m, String v) { m.fields[4] = v; m.label = v; }
    public static void E(l6_2 m) { m.fields[5] = Boolean.TRUE; }
    public static void F(l6_2 m) { m.fields[6] = Boolean.TRUE; }
    public static void H(l6_2 m, String v) { m.fields[7] = v; }
    public static void I(l6_2 m, boolean v) { m.fields[8] = v; }
    public static void J(l6_2 m, boolean v) { m.fields[9] = v; }
    public static void K(l6_2 m, int v) { m.fields[10] = v; }
    public static void L(l6_2 m, int v) { m.fields[11] = v; }
    public static void G(l6_2 m, l1_2 v) { m.fields[12] = v; }
}
