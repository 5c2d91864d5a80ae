// Stand-in: ML Kit digital-ink internals (not served): q2_2 is its async-callable interface: zza_3 starts the work and returns its result.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface q2_2 {
    L2_2 zza_3() throws Exception;
}
