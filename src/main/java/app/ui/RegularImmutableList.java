/*
 * Array-backed ImmutableList that exposes only the first length slots of its array.
 */
package app.ui;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance returned by ofArray and subList for zero length.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies exactly length elements with System.arraycopy, so target must hold at least that
        // many.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public int endIndex() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        // The index is checked against length, not the array size, and a null slot throws
        // NullPointerException from requireNonNull.
        Strings.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * startIndex 0 and endIndex length delimit the live range in internalArray, which SubList
     * views reuse.
     */
    @Override
    public int startIndex() {
        return 0;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int size() {
        return this.length;
    }
}
