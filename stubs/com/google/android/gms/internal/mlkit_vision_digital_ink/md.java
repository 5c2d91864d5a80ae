// Stand-in: md is, under an ML Kit internal name, the owner a connectivity-change broadcast is passed to (g = connectivity changed); no model download runs here.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class md {
    public void g() {
    }
}
