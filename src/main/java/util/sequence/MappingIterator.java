/*
 * Iterator that applies a MappedSequence's transform to each element of its source as that element
 * is read.
 */
package util.sequence;

import app.ui.editor.EditorViewModel;

import app.ui.sort.SourceIterable;

import java.util.Iterator;

import util.mapping.MappedSequence;
import util.marker.MappedMarker;

public final class MappingIterator implements Iterator, MappedMarker {

    public final Iterator delegate;
    public final MappedSequence mapping;

    public MappingIterator(MappedSequence mapping) {
        this.mapping = mapping;
        // The source must be a SourceIterable, and each MappingIterator takes its own iterator
        // from it.
        this.delegate = ((SourceIterable) mapping.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs lazily, once per next call; it must be an EditorViewModel, or the
        // cast throws ClassCastException.
        return ((EditorViewModel) this.mapping.transform).invoke(this.delegate.next());
    }

    /**
     * Removal is refused, since the iterator is read-only.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
