// Stand-in: ML Kit digital-ink internals (not served): j_2 is a component registry: a = its name, g = its lock, i = the pending initializers.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.Collections;
import java.util.List;

public final class j_2 {
    public final Object a;
    public final Object g = new Object();
    public List<Object> i = Collections.emptyList();

    public j_2(Object a) {
        this.a = a;
    }
}
