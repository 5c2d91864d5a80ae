/*
 * Read-only List base whose subclasses supply size() and get(int); equality, hashing, searching,
 * iteration and copying are all built from those two. Every index-based mutator throws
 * UnsupportedOperationException. Iterators are IndexedListIterator instances over the list, and
 * subList returns the list itself, the shared empty list, or a SubList view that reads through to
 * it.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator over RegularImmutableList.EMPTY at position 0, handed out for every empty
     * list.
     */
    public static final IndexedListIterator EMPTY_LIST_ITERATOR = new IndexedListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Zero length yields the shared EMPTY whatever the array holds; otherwise the array reference
     * is stored and only its first length slots are used.
     */
    public static RegularImmutableList ofArray(int length, Object[] elements) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(length, elements);
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int index = 0; index < size; index++) {
            target[index] = get(index);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Sizes must match; RandomAccess lists are compared by index, others by walking both
        // iterators, and null matches only null.
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int index = 0; index < size; index++) {
                        Object ours = get(index);
                        Object theirs = list.get(index);
                        if (ours != theirs && (ours == null || !ours.equals(theirs))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator ourIterator = listIterator(0);
                Iterator it = list.iterator();
                while (ourIterator.hasNext()) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    Object next = ourIterator.next();
                    Object otherNext = it.next();
                    if (next != otherNext && (next == null || !next.equals(otherNext))) {
                        return false;
                    }
                }
                // Equal only if the other iterator is exhausted too, even though sizes already
                // matched.
                return !it.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 31-based formula as java.util.List, starting at 1, so equal lists of other types
        // hash alike; [a, b] gives (31 + a.hashCode()) * 31 + b.hashCode().
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null query returns -1 without scanning; otherwise the first index whose element the
        // query's equals accepts.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index wins.
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        // index may equal size, placing the cursor after the last element; for an empty list only
        // 0 passes, and the shared EMPTY_LIST_ITERATOR is returned.
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Strings.indexMessage("index", index, size));
        }
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // A range covering the whole list returns this list and an empty range the shared EMPTY;
        // otherwise a SubList view, so subList(2, 5) on ten elements gives offset 2, length 3.
        Strings.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }
}
