// Stand-in: Play services measurement internal upload status row (closed source, not added).
package com.google.android.gms.measurement.internal;

public class zzaf {
    public zzaf(long rowId, Object data, int status) {}
}
