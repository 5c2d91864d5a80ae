/*
 * Walks a CharSequence as a CharacterIterator over indexes 0 up to a fixed end offset, with one
 * mutable position shared by every move. Moving past either edge yields the DONE sentinel (65535)
 * rather than throwing, and only setIndex rejects an out-of-range position.
 */
package app.compat2;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endOffset;
    public int position;
    public final CharSequence text;

    /**
     * The end offset must not exceed the text length, since charAt is read at each position below
     * it.
     */
    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endOffset = i;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so the catch cannot run; the copy shares the
            // text and keeps the position.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        if (this.position == this.endOffset) {
            return (char) 65535;
        }
        return this.text.charAt(this.position);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endOffset;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.endOffset;
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        // Advances first, then clamps. With "abc" and end 3, next at 2 moves to 3, stays there and
        // returns DONE, and a following previous returns 'c'.
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endOffset;
        if (i >= i2) {
            this.position = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.position;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // The end offset itself is accepted, and current then returns DONE there.
        if (i > this.endOffset || i < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.position = i;
        return current();
    }
}
