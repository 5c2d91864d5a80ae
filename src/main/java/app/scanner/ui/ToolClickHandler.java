/*
 * Click handler for one tool entry. Each click clears the PDF and image cache directories and the
 * selected PDFs, records the tool type on the home view model and logs a Firebase Analytics event
 * named after the tool. With too little storage it only shows a toast. Otherwise the tool's
 * ordinal picks the route: 0 starts the document scanner flow, 2 opens TextToPdfActivity, 11 opens
 * ScannedImagesActivity, and any other value opens PdfPickerActivity. Each route checks
 * permissions first and, if they are missing, goes through PermissionActivity or the system
 * permission request.
 */
package app.scanner.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfPickerActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PermissionActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.ScannedImagesActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.TextToPdfActivity;

import androidx.core.app.ActivityCompat;
import app.pdf.PdfFileUtils;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf2.AppPreferences;
import app.pdf2.PdfUtils;
import app.runner.ToastHelper;
import app.model.CardType;
import app.tools.ToolType;
import app.ui.PermissionUtils;
import app.util.ChainBuilder;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ToolClickHandler implements Function0 {
    public final PdfHomeViewModel homeViewModel;
    public final ToolType toolType;
    public final Activity activity;
    public final ImageEditorViewModel imageEditorViewModel;
    public final Context context;
    /**
     * Opens PermissionActivity; every route uses it when a rationale is due or storage access is
     * missing.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    /**
     * Receives the String[] from getRequiredPermissions; used only for ordinal 0 when no rationale
     * is due.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionsRequestLauncher;
    /**
     * This and scanImagesLauncher are only handed to ScannerScreens.onScanClicked.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher scanLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher scanImagesLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher textToPdfLauncher;
    /**
     * Must hold a List; read only for ordinal 11 to choose between the empty-images flag and
     * opening ScannedImagesActivity.
     */
    public final MutableState scannedImages;
    /**
     * Set to true instead of opening the screen when scannedImages is empty.
     */
    public final MutableState showEmptyImages;
    public final androidx.activity.compose.ManagedActivityResultLauncher pdfPickerLauncher;

    public ToolClickHandler(PdfHomeViewModel pdfHomeViewModel, ToolType toolType, Activity activity, ImageEditorViewModel imageEditorViewModel, Context context, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, androidx.activity.compose.ManagedActivityResultLauncher permissionsRequestLauncher, androidx.activity.compose.ManagedActivityResultLauncher scanLauncher, androidx.activity.compose.ManagedActivityResultLauncher scanImagesLauncher, androidx.activity.compose.ManagedActivityResultLauncher textToPdfLauncher, MutableState scannedImages, MutableState showEmptyImages, androidx.activity.compose.ManagedActivityResultLauncher pdfPickerLauncher) {
        this.homeViewModel = pdfHomeViewModel;
        this.toolType = toolType;
        this.activity = activity;
        this.imageEditorViewModel = imageEditorViewModel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionsRequestLauncher = permissionsRequestLauncher;
        this.scanLauncher = scanLauncher;
        this.scanImagesLauncher = scanImagesLauncher;
        this.textToPdfLauncher = textToPdfLauncher;
        this.scannedImages = scannedImages;
        this.showEmptyImages = showEmptyImages;
        this.pdfPickerLauncher = pdfPickerLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The caches and the selection are cleared before the storage check, so this also happens
        // when only the toast is shown.
        PdfFileUtils.INSTANCE.deleteRecursively(PdfFileUtils.INSTANCE.getPdfCacheDir());
        PdfFileUtils.INSTANCE.deleteRecursively(PdfFileUtils.INSTANCE.getImageCacheDir());
        this.homeViewModel.clearSelectedPdfs();
        ToolType toolType = this.toolType;
        this.homeViewModel.setFileType(toolType);
        Activity activity = this.activity;
        // The event name is built from the enum constant name, e.g. a constant FOO gives
        // "Tools_FOO_Click".
        FirebaseAnalytics.getInstance(activity).logEvent(ChainBuilder.concat("Tools_", toolType.name(), "_Click"), new Bundle());
        Context context = this.context;
        // When this is false, no route runs and the toast is the only feedback.
        if (PdfUtils.INSTANCE.hasEnoughStorage()) {
            int ordinal = toolType.ordinal();
            if (ordinal == 0) {
                this.imageEditorViewModel.setMode(CardType.DOCUMENT_SCANNER);
                FirebaseAnalytics.getInstance(activity).logEvent("Main_Camera_Click", new Bundle());
                // Permissions are checked in this order. If everything is granted, the scanner
                // starts. If a CAMERA rationale is due, and otherwise a WRITE_EXTERNAL_STORAGE
                // rationale, PermissionActivity opens. Only when neither is due does the system
                // request run.
                if (PermissionUtils.INSTANCE.hasRequiredPermissions(context)) {
                    ScannerScreens.onScanClicked(this.imageEditorViewModel, this.homeViewModel, context, activity, this.scanLauncher, this.scanImagesLauncher);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                    this.permissionLauncher.launch(new Intent(context, PermissionActivity.class));
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    this.permissionLauncher.launch(new Intent(context, PermissionActivity.class));
                } else {
                    String[] requiredPermissions = PermissionUtils.INSTANCE.getRequiredPermissions(context);
                    this.permissionsRequestLauncher.launch(requiredPermissions);
                }
            } else {
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                if (ordinal == 2) {
                    if (PermissionUtils.INSTANCE.hasStorageAccess(context)) {
                        this.textToPdfLauncher.launch(new Intent(context, TextToPdfActivity.class));
                    } else {
                        // launchScanner runs only when the stored scanner-support value is null;
                        // PermissionActivity is launched afterwards in both cases.
                        if (appPreferences.getMlKitDocumentScannerSupported(context) == null) {
                            PdfUtils.INSTANCE.launchScanner(activity, context);
                        }
                        this.permissionLauncher.launch(new Intent(context, PermissionActivity.class));
                    }
                } else if (ordinal != 11) {
                    if (PermissionUtils.INSTANCE.hasStorageAccess(context)) {
                        this.pdfPickerLauncher.launch(new Intent(context, PdfPickerActivity.class));
                    } else {
                        if (appPreferences.getMlKitDocumentScannerSupported(context) == null) {
                            PdfUtils.INSTANCE.launchScanner(activity, context);
                        }
                        this.permissionLauncher.launch(new Intent(context, PermissionActivity.class));
                    }
                } else {
                    MutableState showEmptyImages = this.showEmptyImages;
                    if (PermissionUtils.INSTANCE.hasStorageAccess(context)) {
                        // With an empty list, the empty-images state is shown instead of the
                        // activity.
                        if (((List) this.scannedImages.getValue()).isEmpty()) {
                            showEmptyImages.setValue(Boolean.TRUE);
                        } else {
                            // Uses startActivity rather than a result launcher, so no result
                            // returns to this screen.
                            context.startActivity(new Intent(context, ScannedImagesActivity.class));
                        }
                    } else {
                        if (appPreferences.getMlKitDocumentScannerSupported(context) == null) {
                            PdfUtils.INSTANCE.launchScanner(activity, context);
                        }
                        this.permissionLauncher.launch(new Intent(context, PermissionActivity.class));
                    }
                }
            }
        } else {
            // The text comes from a string resource; none of the tool routes run on this path.
            ToastHelper.show(context, 2131755646, context, 0);
        }
        return Unit.INSTANCE;
    }
}
