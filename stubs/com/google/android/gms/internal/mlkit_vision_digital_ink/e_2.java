// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.e_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class e_2 {
    public void b(android.net.Uri uri) {}
    public void a(Object value) {}
    public void c(boolean flag) {}
    public void e(Object monitor) {}
    public f_2 d() { return new f_2(); }
}
