/*
 * Clears the loading flag, then passes the file's path to the callback.
 */
package app.pdf.scan

import java.io.File

internal suspend fun PdfHomeViewModel.ResultCallbackTask(callback: (String) -> Unit, file: File) {
    loadingFlow.value = false
    callback(file.path)
}
