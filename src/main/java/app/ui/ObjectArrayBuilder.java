/*
 * A growable Object array that copies on write after build. build passes the live array and size
 * to a1_2.q and sets shared. The next append, addNonNull or ensureCapacity then swaps in a copy
 * before writing, so this builder never writes again into the array passed to q.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_digital_ink.J7_2;

import java.util.Arrays;

public final class ObjectArrayBuilder {
    public boolean shared;
    public Object[] elements;
    public int size;

    /**
     * Grows by half plus one, and if that is still short, uses twice the highest power of two not
     * above minCapacity − 1. Example: old 4 and min 20 give 7, then 2 × 16 = 32. An overflow to a
     * negative value is clamped to Integer.MAX_VALUE.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            capacity = highestOneBit + highestOneBit;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    public final void append(Object element) {
        int required = this.size + 1;
        Object[] current = this.elements;
        int length = current.length;
        if (length < required) {
            int capacity = length + (length >> 1) + 1;
            if (capacity < required) {
                // size equals required − 1 here, so this matches the rule in newCapacity.
                int highestOneBit = Integer.highestOneBit(this.size);
                capacity = highestOneBit + highestOneBit;
            }
            this.elements = Arrays.copyOf(current, capacity >= 0 ? capacity : Integer.MAX_VALUE);
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) current.clone();
            this.shared = false;
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
    }

    public final void addNonNull(Object element) {
        // getClass() throws NullPointerException on null before anything is stored; append has no
        // such check.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] current = this.elements;
        int length = current.length;
        if (length < minCapacity) {
            this.elements = Arrays.copyOf(current, newCapacity(length, minCapacity));
            this.shared = false;
            return;
        }
        if (this.shared) {
            this.elements = (Object[]) current.clone();
            this.shared = false;
        }
    }

    public final com.google.android.gms.internal.mlkit_vision_digital_ink.l1_2 build() {
        this.shared = true;
        return com.google.android.gms.internal.mlkit_vision_digital_ink.a1_2.q(this.size, this.elements);
    }

    public ObjectArrayBuilder(int initialCapacity) {
        J7_2.s(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public ObjectArrayBuilder() {
    }
}
