package app.pdf.ui;

import app.callback.ViewHolderCallback;

import kotlin.jvm.functions.Function1;

/**
 * Bridges one V_2 both ways: h writes the incoming value into it, and notifyCallback reads it back
 * as a Function1 and calls it.
 */
public final class ObserverStateBridge implements androidx.lifecycle.J_2, ViewHolderCallback {
    public final androidx.compose.runtime.V_2 state;

    public ObserverStateBridge(androidx.compose.runtime.V_2 mutableBooleanState) {
        this.state = mutableBooleanState;
    }

    /**
     * Throws ClassCastException if the held value is not a Function1 at call time.
     */
    @Override // app.callback.ViewHolderCallback
    public void notifyCallback(Object obj) {
        ((Function1) this.state.getValue()).invoke(obj);
    }

    @Override // androidx.lifecycle.J_2
    public void h(Object obj) {
        this.state.setValue(obj);
    }
}
