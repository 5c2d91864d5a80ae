// Stand-in: com.google.android.gms.common.internal.TelemetryData (play-services-base, not added).
package com.google.android.gms.common.internal;

import java.util.List;

public class TelemetryData {
    public TelemetryData(int version, List list) {}
}
