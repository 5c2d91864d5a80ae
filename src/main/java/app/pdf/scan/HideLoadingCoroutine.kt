/*
 * Opens the preview, waits half a second, then clears the busy flag.
 */
package app.pdf.scan

import android.app.Activity
import kotlinx.coroutines.delay

suspend fun HideLoadingCoroutine(viewModel: PdfHomeViewModel, activity: Activity) {
    viewModel.openPreview(activity, false, true)
    delay(500)
    viewModel.busyFlow.value = false
}
