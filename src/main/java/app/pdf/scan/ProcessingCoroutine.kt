/*
 * Opens the preview with the password outcome, then after a 500 ms pause clears the view model's
 * busy flag.
 */
package app.pdf.scan

import android.app.Activity
import kotlinx.coroutines.delay

suspend fun processing(
    viewModel: PdfHomeViewModel,
    activity: Activity,
    isOpenPassword: Boolean,
    isPasswordCorrect: Boolean
){
    viewModel.openPreview(activity,isOpenPassword,isPasswordCorrect)
    delay(500)
    viewModel.busyFlow.value = false
}
