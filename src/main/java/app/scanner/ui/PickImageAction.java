/*
 * Starts one of two activity result launchers, chosen by a boolean Compose state that is read at
 * the moment of invocation.
 */
package app.scanner.ui;

public final class PickImageAction implements kotlin.jvm.functions.Function0 {

    /**
     * The index has no effect, since both branches are identical.
     */
    public final int actionIndex;

    public final androidx.compose.runtime.MutableState useCameraState;

    public final androidx.activity.compose.ManagedActivityResultLauncher galleryLauncher;

    public final androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher;

    public PickImageAction(androidx.compose.runtime.MutableState useCameraState, androidx.activity.compose.ManagedActivityResultLauncher gallery, androidx.activity.compose.ManagedActivityResultLauncher camera, int index) {
        this.actionIndex = index;
        this.useCameraState = useCameraState;
        this.galleryLauncher = gallery;
        this.cameraLauncher = camera;
    }

    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                if ((Boolean) this.useCameraState.getValue()) {
                    this.galleryLauncher.launch("image/*");
                } else {
                    this.cameraLauncher.launch("image/*");
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((Boolean) this.useCameraState.getValue()) {
                    this.galleryLauncher.launch("image/*");
                } else {
                    this.cameraLauncher.launch("image/*");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
