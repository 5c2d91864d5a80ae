package app.scanner.ui;

public final class PickImageAction implements kotlin.jvm.functions.Function0 {

    public final int actionIndex;

    public final androidx.compose.runtime.MutableState useCameraState;

    public final f.k galleryLauncher;

    public final f.k cameraLauncher;

    public PickImageAction(androidx.compose.runtime.MutableState useCameraState, f.k gallery, f.k camera, int index) {
        this.actionIndex = index;
        this.useCameraState = useCameraState;
        this.galleryLauncher = gallery;
        this.cameraLauncher = camera;
    }

    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                if ((Boolean) this.useCameraState.getValue()) {
                    this.galleryLauncher.c("image/*");
                } else {
                    this.cameraLauncher.c("image/*");
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((Boolean) this.useCameraState.getValue()) {
                    this.galleryLauncher.c("image/*");
                } else {
                    this.cameraLauncher.c("image/*");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
