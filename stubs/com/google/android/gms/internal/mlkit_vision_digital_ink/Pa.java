// Stand-in: ML Kit digital-ink internals (not served): Pa is a future-chain step; no member of it is called.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class Pa {
}
