package app.scanner.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel

/** The scan button's start of the image-to-PDF scanner (PageActionLambda, ScannerLaunchAction). */
object ScannerScreens {
    /**
     * Starts the scanner as launchImageToPdfScanner does, for the kind of scan the editor has
     * recorded (ImageEditorViewModel.pageSetting, which setMode writes).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onScanClicked(
        imageEditorViewModel: ImageEditorViewModel,
        pdfHomeViewModel: PdfHomeViewModel,
        context: Context,
        activity: Activity,
        scannerLauncher: ActivityResultLauncher<*>,
        cameraPermissionLauncher: ActivityResultLauncher<*>,
    ) {
        launchImageToPdfScanner(
            pdfHomeViewModel, imageEditorViewModel, activity, context,
            mutableStateOf(imageEditorViewModel.pageSetting.value),
            scannerLauncher as ManagedActivityResultLauncher<Intent, ActivityResult>,
            cameraPermissionLauncher as ManagedActivityResultLauncher<String, Boolean>,
        )
    }
}
