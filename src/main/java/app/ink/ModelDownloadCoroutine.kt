/*
 * Downloads the English ML Kit digital-ink model when the device is online. It reports the outcome
 * three ways: a DownloadStatus callback, the view model's busy and done flags, and a stored
 * downloaded flag. The function returns once the download has started, and results arrive later on
 * the task's listeners.
 */
package app.ink

import android.content.Context
import app.pdf2.AppPreferences
import app.pdf2.PdfUtils as NetworkUtils
import app.scanner.state.DownloadStatus
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.modelDownloadCoroutine(
    context: Context,
    onStatusChanged: (DownloadStatus) -> Unit,
    dataViewModel: InkModelViewModel
) {
    // When offline, no download is tried; failure is reported at once, with the same flag updates
    // as a failed download.
    if (NetworkUtils.isOnline(context)) {
        val modelType = DigitalInkRecognitionModelIdentifier.EN
        val model = DigitalInkRecognitionModel.builder(modelType).build()
        val modelManager = RemoteModelManager.getInstance()
        val options = DownloadConditions.Builder().build()
        modelManager
            .download(model, options)
            .addOnSuccessListener {
                onStatusChanged(DownloadStatus.SUCCESS)
                dataViewModel.busyFlag.value = false
                dataViewModel.doneFlag.value = true
                // Only this success path stores true; both failure paths store false.
                AppPreferences.setLantaTecModelDownloaded(context, true)
            }
            .addOnFailureListener {
                onStatusChanged(DownloadStatus.FAILED)
                dataViewModel.busyFlag.value = false
                dataViewModel.doneFlag.value = true
                AppPreferences.setLantaTecModelDownloaded(context, false)
            }
    } else {
        onStatusChanged(DownloadStatus.FAILED)
        dataViewModel.busyFlag.value = false
        dataViewModel.doneFlag.value = true
        AppPreferences.setLantaTecModelDownloaded(context, false)
    }
}
