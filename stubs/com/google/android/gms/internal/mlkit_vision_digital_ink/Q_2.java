// Stand-in: ML Kit digital-ink internals (not served): Q_2 is a trace span (no tracing here).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class Q_2 {
}
