/*
 * Runs a permission step as a Function1 whose argument is ignored. Depending on kind, it either
 * branches on camera permission between ConsentUi.openAppSettings and a CAMERA request through
 * permissionLauncher, or it forwards all four fields to ConsentUi.requestStoragePermission. Kinds
 * 0 and 2 share the camera path; kind 1 and any other value share the storage path.
 */
package app.scanner.ui;

import app.ui.PermissionUtils;
import app.ui.ConsentUi;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionAction implements Function1 {
    public final int kind;
    public final Activity activity;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher;
    public final Context context;

    /**
     * The two constructors fill the same fields from different argument orders, so a caller must
     * match the order of the one it calls. Swapping the two launchers still compiles, since both
     * share one type.
     */
    public CameraPermissionAction(Activity activity, androidx.activity.compose.ManagedActivityResultLauncher activityResultLauncher, androidx.activity.compose.ManagedActivityResultLauncher activityResultLauncher2, Context context, int i) {
        this.kind = i;
        this.activity = activity;
        this.permissionLauncher = activityResultLauncher;
        this.cameraLauncher = activityResultLauncher2;
        this.context = context;
    }

    public CameraPermissionAction(androidx.activity.compose.ManagedActivityResultLauncher activityResultLauncher, Context context, Activity activity, androidx.activity.compose.ManagedActivityResultLauncher activityResultLauncher2, int i) {
        this.kind = i;
        this.permissionLauncher = activityResultLauncher;
        this.context = context;
        this.activity = activity;
        this.cameraLauncher = activityResultLauncher2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind is branched on; obj is never read.
        switch (this.kind) {
            case 0:
                // With the permission the app's settings open (cameraLauncher takes the settings
                // intent), where it is turned off. Without it, only the CAMERA string is passed to
                // permissionLauncher, and this branch never opens the camera itself.
                if (PermissionUtils.INSTANCE.hasCameraPermission(this.activity)) {
                    ConsentUi.openAppSettings(this.cameraLauncher, this.context);
                } else {
                    this.permissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            // Arguments go in the order permissionLauncher, context, activity, cameraLauncher;
            // whichever launcher the constructor stored in each field is what ConsentUi receives.
            case 1:
                ConsentUi.requestStoragePermission(this.permissionLauncher, this.context, this.activity, this.cameraLauncher);
                return Unit.INSTANCE;
            case 2:
                if (PermissionUtils.INSTANCE.hasCameraPermission(this.activity)) {
                    ConsentUi.openAppSettings(this.cameraLauncher, this.context);
                } else {
                    this.permissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                ConsentUi.requestStoragePermission(this.permissionLauncher, this.context, this.activity, this.cameraLauncher);
                return Unit.INSTANCE;
        }
    }
}
