/*
 * Immutable pairing of a MutableIntState with an int index, both fixed by the constructor.
 */
package app.pdf.ui;

public final class IndexedStateHolder {
    public final androidx.compose.runtime.MutableIntState state;

    public IndexedStateHolder(androidx.compose.runtime.MutableIntState state, int index) {
        this.index = index;
        this.state = state;
    }
    public final int index;
}
