// Stand-in: ML Kit digital-ink internals (not served): w2_2 is the run state of a once-only task: NOT_RUN, STARTED.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public enum w2_2 {
    NOT_RUN,
    STARTED
}
