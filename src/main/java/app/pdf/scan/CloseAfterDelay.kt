/*
 * Opens the saved screen, waits half a second, then clears loading and finishes the activity.
 */
package app.pdf.scan

import android.app.Activity
import kotlinx.coroutines.delay

suspend fun closeAfterDelay(viewModel: PdfHomeViewModel,
                            activity: Activity) {
    viewModel.startSavedActivity(activity)
    delay(500)
    viewModel.loadingFlow.value = false
    activity.finish()
}
