package app.pdf.scan

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** exportFilteredPdfJob as the coroutine block PdfSaveAction launches (the continuation last, unused). */
@Suppress("UNUSED_PARAMETER")
fun ExportFilteredPdfJob(viewModel: PdfHomeViewModel, activity: Activity, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { exportFilteredPdfJob(activity, viewModel) }
