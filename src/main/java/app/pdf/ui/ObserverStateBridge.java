/*
 * Bridges one MutableState to two callback interfaces: Observer updates are written into it, and
 * activity results are handed to the function it holds.
 */
package app.pdf.ui;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class ObserverStateBridge implements androidx.lifecycle.Observer, ActivityResultCallback {
    public final androidx.compose.runtime.MutableState state;

    public ObserverStateBridge(androidx.compose.runtime.MutableState mutableBooleanState) {
        this.state = mutableBooleanState;
    }

    /**
     * The state's value is read at call time and must be a Function1, or the cast throws
     * ClassCastException.
     */
    @Override // app.callback.ViewHolderCallback
    public void onActivityResult(Object obj) {
        ((Function1) this.state.getValue()).invoke(obj);
    }

    @Override // androidx.lifecycle.J_2
    public void onChanged(Object obj) {
        this.state.setValue(obj);
    }
}
