// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.eb, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class eb {
    public static eb z() { return new eb(); }
}
