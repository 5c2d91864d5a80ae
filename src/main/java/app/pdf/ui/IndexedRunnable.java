package app.pdf.ui;

import W2.c_2;

/**
 * Holds an index. a() reads the index and returns.
 */
public final class IndexedRunnable implements c_2 {
    public final int index;

    public IndexedRunnable(int i) {
        this.index = i;
    }

    private final void onResume() {
    }

    private final void onPause() {
    }

    @Override
    public final void a() {
        int i = this.index;
    }
}
