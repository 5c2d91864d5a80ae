/*
 * Opens the saved screen, waits 500 ms, clears the loading flag and then finishes the activity;
 * cancellation during the wait skips both.
 */
package app.pdf.scan

import android.app.Activity
import kotlinx.coroutines.delay

class FinishActivityJob(
    private val viewModel: PdfHomeViewModel, private val activity: Activity
) {
    suspend fun run() {
        this.viewModel.startSavedActivity(this.activity)
        delay(500)
        this.viewModel.loadingFlow.value = false
        this.activity.finish()
    }
}
