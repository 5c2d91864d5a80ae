package app.pdf.scan

import android.app.Activity

/**
 * The main-thread end of pdfExportCoroutine when there is not enough storage for the page images:
 * nothing is rendered; the busy flag the export raised is cleared and the storage notice shown, as
 * the other tool jobs do.
 */
suspend fun LoadPdfsCoroutine(viewModel: PdfHomeViewModel, activity: Activity) {
    viewModel.busyFlow.value = false
    activity.showToastOnUIThread("You don’t have enough storage for this action.")
}
