/*
 * Passes one InputHandler on to several InputListeners.
 */
package ui.textfield;

import ui.input.InputHandler;
import ui.input.InputListener;

public final class CompositeListener implements InputListener {

    public final InputListener[] listeners;

    public CompositeListener(InputListener[] inputListenerArr) {
        this.listeners = inputListenerArr;
    }

    @Override
    public final void applyTo(InputHandler inputHandler) {
        // Listeners are applied in array order to the same handler. An empty array does nothing,
        // and a null array throws NullPointerException.
        for (InputListener inputListener : this.listeners) {
            inputListener.applyTo(inputHandler);
        }
    }
}
