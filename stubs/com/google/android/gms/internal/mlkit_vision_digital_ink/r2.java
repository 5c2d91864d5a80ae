// Stand-in: ML Kit digital-ink internals (not served): r2 is a component initializer: i(context) runs it.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface r2 {
    Object i(v_2 context) throws Exception;
}
