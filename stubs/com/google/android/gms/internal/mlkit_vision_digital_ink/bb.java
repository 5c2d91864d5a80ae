// Stand-in: ML Kit digital-ink internals (not served): bb is a download request message: x() = a new one, n = model id, o = package name, j() = build.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class bb {
    public Object modelId;
    public String packageName;

    public static bb x() {
        return new bb();
    }

    public void n(Object modelId) {
        this.modelId = modelId;
    }

    public void o(String packageName) {
        this.packageName = packageName;
    }

    public Object j() {
        return this;
    }
}
