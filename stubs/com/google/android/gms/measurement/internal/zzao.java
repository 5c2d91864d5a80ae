// Stand-in: com.google.android.gms.measurement.internal.zzao, Firebase Analytics measurement's event-params parcel (closed source, not added).
package com.google.android.gms.measurement.internal;

public final class zzao {
    public final Object params;

    public zzao(Object params) {
        this.params = params;
    }
}
