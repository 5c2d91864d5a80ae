// Stand-in: ML Kit digital-ink internals (not served): L2_2 is its ListenableFuture-like result type; no member of it is called.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface L2_2 {
}
