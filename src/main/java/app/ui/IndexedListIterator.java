/*
 * A read-only bidirectional cursor over an ImmutableList. index is the gap between elements and
 * runs from 0 to size: next reads at index and then advances, previous steps back and then reads.
 * nextIndex and previousIndex report the elements on either side of the gap.
 */
package app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import iterators.UnmodifiableListIterator;

public final class IndexedListIterator extends UnmodifiableListIterator implements ListIterator {
    public int index;
    public final ImmutableList list;
    /**
     * Captured once in the constructor; hasNext compares against this copy, not against the list's
     * current size.
     */
    public final int size;

    public final Object getAt(int position) {
        return this.list.get(position);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        // Example: with size 3 and index 2, next returns element 2 and leaves index at 3, where
        // hasNext is false.
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return getAt(current);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index - 1;
            this.index = current;
            return getAt(current);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    /**
     * position may equal size, which starts the cursor after the last element; any value outside
     * 0..size throws IndexOutOfBoundsException.
     */
    public IndexedListIterator(ImmutableList immutableList, int position) {
        super(2);
        int size = immutableList.size();
        if (position >= 0 && position <= size) {
            this.size = size;
            this.index = position;
            this.list = immutableList;
            return;
        }
        throw new IndexOutOfBoundsException(Strings.indexMessage("index", position, size));
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
