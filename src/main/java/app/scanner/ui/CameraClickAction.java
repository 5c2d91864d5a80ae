package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.runner.ToastHelper;
import app.model.CardType;
import app.ui.PermissionUtils;
import app.activity.ActivityPermissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PermissionActivity;

import kotlin.jvm.functions.Function0;

/**
 * Camera entry point. It records the chosen card type, logs the click, then either starts scanning
 * or goes through the permission flow.
 */
public final class CameraClickAction implements Function0 {

    public final androidx.compose.runtime.V_2 cameraFlag;
    public final CardType mode;
    public final ImageEditorViewModel controller;
    public final androidx.compose.runtime.V_2 permissionFlag;
    public final Activity activity;
    public final Context appContext;
    public final f.k cameraLauncher;
    public final f.k permissionLauncher;
    public final PdfHomeViewModel tracker;
    public final f.k storageLauncher;
    public final f.k galleryLauncher;

    public CameraClickAction(androidx.compose.runtime.V_2 cameraFlag, CardType cardType, ImageEditorViewModel controller, androidx.compose.runtime.V_2 permissionFlag, Activity activity, Context context, f.k cameraLauncher, f.k permissionLauncher, PdfHomeViewModel tracker, f.k storageLauncher, f.k galleryLauncher) {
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
        // The mode is stored in both the UI state and the editor before any branch, so it is
        // already set even when the permission flow runs first.
        this.cameraFlag.setValue(this.mode);
        this.controller.setMode(this.mode);
        ToastHelper.logClick(FirebaseAnalytics.getInstance(this.activity), "Main_Camera_Click");
        Context context = this.appContext;
        // Order matters. Granted permissions go straight to the scanner. A camera rationale, and
        // then a storage rationale, opens PermissionActivity through cameraLauncher. Only when
        // neither applies is the required permission list requested directly.
        if (PermissionUtils.hasRequiredPermissions(context)) {
            ImageToPdfScreenKt.launchScanner(this.tracker, this.controller, this.activity, context, this.cameraFlag, this.storageLauncher, this.galleryLauncher);
        } else if (ActivityPermissions.shouldShowRationale(this.activity, "android.permission.CAMERA")) {
            this.cameraLauncher.c(new Intent(context, (Class<?>) PermissionActivity.class));
        } else if (ActivityPermissions.shouldShowRationale(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            this.cameraLauncher.c(new Intent(context, (Class<?>) PermissionActivity.class));
        } else {
            String[] permissions = PermissionUtils.getRequiredPermissions(context);
            this.permissionLauncher.c(permissions);
        }
        // Reset on every path, including when scanning starts.
        Boolean falseValue = Boolean.FALSE;
        this.permissionFlag.setValue(falseValue);
        return d8.q_2.a;
    }
}
