package app.scanner.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.model.CardType
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel

/**
 * ScannerLaunchAction kinds 0 and 1: the two permission-result callbacks of the image-to-PDF
 * screen (single and multiple permissions), which start the scanner as launchImageToPdfScanner
 * does with the same arguments in the same order. In those kinds the shared mode state holds the
 * scan kind (CardType); only kind 2 compares it with a ToolType.
 */
@Suppress("UNCHECKED_CAST")
internal fun launchSelectedTool(
    pdfHomeViewModel: PdfHomeViewModel,
    imageEditorViewModel: ImageEditorViewModel,
    activity: Activity,
    context: Context,
    scanMode: MutableState<*>,
    scannerLauncher: ActivityResultLauncher<*>,
    cameraPermissionLauncher: ActivityResultLauncher<*>,
) {
    launchImageToPdfScanner(
        pdfHomeViewModel, imageEditorViewModel, activity, context,
        scanMode as MutableState<CardType>,
        scannerLauncher as ManagedActivityResultLauncher<Intent, ActivityResult>,
        cameraPermissionLauncher as ManagedActivityResultLauncher<String, Boolean>,
    )
}
