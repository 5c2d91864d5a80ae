package app.pdf.scan

import kotlinx.coroutines.delay
import java.io.File

/**
 * Waits half a second, then clears the loading flag and reports the folder path where the saved
 * screen reads the output path (renameFlow).
 */
internal suspend fun PdfHomeViewModel.DelayedResultTask(directory: File) {
    delay(500)
    loadingFlow.value = false
    setPdfName(directory.absolutePath)
}
