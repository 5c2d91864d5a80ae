// Stand-in: com.google.android.gms.measurement.internal.AppMeasurementDynamiteService is Play services measurement's dynamite service (not served); no member of it is called.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
