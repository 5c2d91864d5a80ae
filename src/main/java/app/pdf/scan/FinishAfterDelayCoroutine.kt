/*
 * Opens the saved screen, waits 500 ms, clears loading, then finishes the activity.
 */
package app.pdf.scan

import android.app.Activity
import kotlinx.coroutines.delay

suspend fun finishAfterDelay(viewModel: PdfHomeViewModel, activity: Activity){
    viewModel.startSavedActivity(activity)
    delay(500)
    viewModel.loadingFlow.value = false
    activity.finish()
}
