/*
 * Flips a boolean Compose state and passes the new value, together with the captured camera
 * controller, to CameraZoomKt.enableTorch.
 */
package app.scanner.ui;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {

    /**
     * The index has no effect, since both branches do the same thing.
     */
    public final int actionIndex;

    public final androidx.compose.runtime.MutableState toggleState;

    public final app.camera.CameraController onToggled;

    public ToggleStateAction(androidx.compose.runtime.MutableState toggleState, app.camera.CameraController onToggled, int index) {
        this.actionIndex = index;
        this.toggleState = toggleState;
        this.onToggled = onToggled;
    }

    public final Object invoke() {
        boolean checked;

        switch (this.actionIndex) {
        case 0:
            // The state is written first and then read back, so enableTorch gets the new value: if
            // it was false, it becomes true and enableTorch receives true. The unboxing throws
            // NullPointerException if the state holds null.
            this.toggleState.setValue(!(Boolean) this.toggleState.getValue());
            checked = (Boolean) this.toggleState.getValue();
            app.camera.CameraZoomKt.enableTorch(this.onToggled, checked);
            return kotlin.Unit.INSTANCE;
        default:
            this.toggleState.setValue(!(Boolean) this.toggleState.getValue());
            checked = (Boolean) this.toggleState.getValue();
            app.camera.CameraZoomKt.enableTorch(this.onToggled, checked);
            return kotlin.Unit.INSTANCE;
        }
    }
}
