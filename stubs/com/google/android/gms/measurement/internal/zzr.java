// Stand-in: com.google.android.gms.measurement.internal.zzr / zzao, Firebase Analytics measurement's app-metadata and event-params parcels (closed source, not added): i = the app id, y0 = the consent string.
package com.google.android.gms.measurement.internal;

public final class zzr {
    public String i;
    public String y0;
}
