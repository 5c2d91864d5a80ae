/*
 * Exports every selected image as a JPEG into a new timestamped folder, placed under the
 * PDF_Reader date folder in the pictures directory. All exports run concurrently in the given
 * scope. The function waits for each one to finish before it reports the folder through
 * DelayedResultTask on the main thread.
 */
package app.pdf.scan

import android.app.Activity
import app.pdf.PdfFileUtils
import app.pdf.model.ChipItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun PdfHomeViewModel.PdfToImageTask(
    activity: Activity,
    selectedFile: List<ChipItem>,
    viewModelScope: CoroutineScope,
) {

    // HH is the 24-hour clock hour.
    val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
        .format(Date())

    val storageDir = File(
        "${PdfFileUtils.picturesDir}/PDF_Reader",
        PdfFileUtils.dateFolder
    )

    if (!storageDir.exists()) {
        storageDir.mkdirs()
    }

    // The stamp has one-second resolution, so runs within the same second write into one folder.
    val imageFolder =
        File("$storageDir/PDF_to_Image_$timeStamp")
    if (!imageFolder.exists()) {
        imageFolder.mkdirs()
    }

    selectedFile.map { image ->
        viewModelScope.async {
            ImageExportTask(image, imageFolder, activity)
        }
    }.awaitAll()

    withContext(Dispatchers.Main) {
        DelayedResultTask(imageFolder)
    }
}
