// Stand-in: ML Kit digital-ink internals (not served): l1_2 is the shaded Guava ImmutableList: an unmodifiable list.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class l1_2 extends AbstractList<Object> {
    private final List<Object> items;

    public l1_2(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
        this.X = this.items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The element count. */
    public final int X;
}
