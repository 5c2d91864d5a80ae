// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.xd, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class xd {
    public static final java.util.regex.Pattern a = java.util.regex.Pattern.compile("");
}
