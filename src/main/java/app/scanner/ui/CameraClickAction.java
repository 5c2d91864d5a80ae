/*
 * Handles the main camera click. It records the chosen CardType in shared state and in the image
 * editor, logs an analytics click, and then either starts the image-to-PDF scanner or goes through
 * permission handling. When the required permissions are present, the scanner is launched with the
 * storage and gallery launchers. Otherwise rationale checks decide between opening
 * PermissionActivity and asking for the permissions directly. On every path, permissionFlag is set
 * to false before returning.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.runner.ToastHelper;
import app.model.CardType;
import app.ui.PermissionUtils;
import app.activity.PermissionCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;

public final class CameraClickAction implements Function0 {

    /**
     * Holds a CardType rather than a Boolean; invoke writes mode into it, and the same state
     * object is handed to the scanner launch.
     */
    public final androidx.compose.runtime.MutableState cameraFlag;
    public final CardType mode;
    public final ImageEditorViewModel controller;
    public final androidx.compose.runtime.MutableState permissionFlag;
    public final Activity activity;
    public final Context appContext;
    public final androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final PdfHomeViewModel tracker;
    public final androidx.activity.compose.ManagedActivityResultLauncher storageLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher galleryLauncher;

    public CameraClickAction(androidx.compose.runtime.MutableState cameraFlag, CardType cardType, ImageEditorViewModel controller, androidx.compose.runtime.MutableState permissionFlag, Activity activity, Context context, androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, PdfHomeViewModel tracker, androidx.activity.compose.ManagedActivityResultLauncher storageLauncher, androidx.activity.compose.ManagedActivityResultLauncher galleryLauncher) {
        this.cameraFlag = cameraFlag;
        this.mode = cardType;
        this.controller = controller;
        this.permissionFlag = permissionFlag;
        this.activity = activity;
        this.appContext = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.tracker = tracker;
        this.storageLauncher = storageLauncher;
        this.galleryLauncher = galleryLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mode is stored before the permission check, so cameraFlag and the editor keep the
        // chosen type even when the click ends in a permission request instead of a scan.
        this.cameraFlag.setValue(this.mode);
        this.controller.setMode(this.mode);
        ToastHelper.logClick(FirebaseAnalytics.getInstance(this.activity), "Main_Camera_Click");
        Context context = this.appContext;
        if (PermissionUtils.INSTANCE.hasRequiredPermissions(context)) {
            ImageToPdfScreenKtKt.launchImageToPdfScanner(this.tracker, this.controller, this.activity, context, this.cameraFlag, this.storageLauncher, this.galleryLauncher);
        } else if (PermissionCompat.shouldShowRationale(this.activity, "android.permission.CAMERA")) {
            // CAMERA is checked before WRITE_EXTERNAL_STORAGE; if either check reports true,
            // cameraLauncher starts PermissionActivity instead of the permissions being requested
            // here.
            this.cameraLauncher.launch(new Intent(context, (Class<?>) PermissionActivity.class));
        } else if (PermissionCompat.shouldShowRationale(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            this.cameraLauncher.launch(new Intent(context, (Class<?>) PermissionActivity.class));
        } else {
            // Reached only when neither rationale check is true; the array from
            // getRequiredPermissions goes unchanged to permissionLauncher.
            String[] permissions = PermissionUtils.INSTANCE.getRequiredPermissions(context);
            this.permissionLauncher.launch(permissions);
        }
        Boolean falseValue = Boolean.FALSE;
        // Runs after whichever branch was taken, so permissionFlag is false at the end of every
        // click.
        this.permissionFlag.setValue(falseValue);
        return kotlin.Unit.INSTANCE;
    }
}
