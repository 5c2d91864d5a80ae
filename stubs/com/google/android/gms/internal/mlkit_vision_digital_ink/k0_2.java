// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.k0_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface k0_2 {
}
