/*
 * Read-only view of a contiguous range of another ImmutableList, sharing its storage rather than
 * copying.
 */
package app.ui;

public final class SubList extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int length;
    public final transient int offset;

    public SubList(ImmutableList list, int offset, int length) {
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int endIndex() {
        // Bounds are rebased on the delegate's own startIndex, so they point into the backing
        // array returned by internalArray.
        return this.delegate.startIndex() + this.offset + this.length;
    }

    @Override
    public Object get(int index) {
        Strings.checkElementIndex(index, this.length);
        // Checked against this view's length, then shifted by offset into the delegate.
        return this.delegate.get(index + this.offset);
    }

    @Override
    public int startIndex() {
        return this.delegate.startIndex() + this.offset;
    }

    @Override
    public Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Narrowing is forwarded to the delegate with shifted bounds instead of wrapping this
        // view; at offset 2, subList(1, 3) becomes delegate.subList(3, 5).
        Strings.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList list = this.delegate;
        int start = this.offset;
        return list.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public int size() {
        return this.length;
    }
}
