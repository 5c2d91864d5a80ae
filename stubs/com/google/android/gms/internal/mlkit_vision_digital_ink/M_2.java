// Stand-in: ML Kit digital-ink internals (not served): M_2 is, under an ML Kit name, appcompat's ActionMode; no member of it is called.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class M_2 {
}
