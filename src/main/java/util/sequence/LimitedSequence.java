/*
 * Sequence that pairs a source with a non-negative count, adds counts together when drop is
 * called, and iterates through LimitedIterator.
 */
package util.sequence;

import app.ui.sort.LimitedIterator;

import java.util.Iterator;

public final class LimitedSequence implements Sequence, DroppingSequence {
    public final int count;
    public final Sequence source;

    public LimitedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
        // A negative count fails with IllegalArgumentException; for example, -2 gives the message
        // "count must be non-negative, but was -2.".
        if (count >= 0) {
            return;
        }
        String s = "count must be non-negative, but was " + count + ".";
        throw new IllegalArgumentException(s.toString());
    }

    @Override
    public final Sequence drop(int n) {
        // Counts add up: count 3 followed by drop(2) gives a new LimitedSequence over the same
        // source with count 5. With count Integer.MAX_VALUE and n 1, the sum wraps to a negative
        // value.
        int remaining = count + n;
        // A negative sum means the addition overflowed, so wrap this sequence instead
        if (remaining < 0) {
            return new LimitedSequence(this, n);
        }
        return new LimitedSequence(source, remaining);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }
}
