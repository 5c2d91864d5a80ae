// Stand-in: Play services measurement internal queued upload (closed source, not added).
package com.google.android.gms.measurement.internal;

public class zzol {
    public long i;
    public Object Z;
}
