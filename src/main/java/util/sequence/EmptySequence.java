/*
 * Shared empty sequence: iterating it gives EmptyIterator.INSTANCE, and drop returns this same
 * instance for any n.
 */
package util.sequence;

import app.ui.sort.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DroppingSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
