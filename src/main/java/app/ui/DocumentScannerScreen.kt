package app.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.pdf2.PdfUtils

/**
 * The scanner target of the screen switch: on entering it starts the document scanner once
 * (PdfUtils.launchScanner); the scanner's own screen shows the camera, so nothing is drawn here.
 */
@Composable
fun DocumentScannerScreen() {
    val context = LocalContext.current
    val activity = LocalActivity.current
    LaunchedEffect(Unit) {
        if (activity != null) {
            PdfUtils.launchScanner(activity, context)
        }
    }
}
