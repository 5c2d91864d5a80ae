// Stand-in: ML Kit digital-ink internals (not served): a1_2 is an immutable list: t(items) copies them.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class a1_2 {
    public final List<Object> items;

    private a1_2(List<Object> items) {
        this.items = items;
    }

    public static a1_2 t(Collection<?> items) {
        return new a1_2(Collections.unmodifiableList(new ArrayList<Object>(items)));
    }

    /** q(count, array): the first count elements as an immutable list. */
    public static l1_2 q(int count, Object[] elements) {
        return new l1_2(java.util.Arrays.asList(java.util.Arrays.copyOf(elements, count)));
    }
}
