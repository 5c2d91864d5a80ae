/*
 * Implements the lifecycle pause-or-dispose result with a stored index. Running the effect only
 * reads the index, and the private onResume and onPause bodies are empty.
 */
package app.pdf.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class IndexedRunnable implements LifecyclePauseOrDisposeEffectResult {
    public final int index;

    public IndexedRunnable(int i) {
        this.index = i;
    }

    private final void onResume() {
    }

    private final void onPause() {
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        int i = this.index;
    }
}
