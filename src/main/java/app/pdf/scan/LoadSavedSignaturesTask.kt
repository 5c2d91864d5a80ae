/*
 * Collects the images in filesDir/PDF_Reader/Saved_Signatures as PdfSelection entries, creating
 * the folders when they are absent, and hands a copy of the list to SortListCoroutine on the main
 * dispatcher.
 */
package app.pdf.scan

import android.app.Activity
import android.graphics.BitmapFactory
import app.pdf.model.PdfSelection
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSavedSignatures(viewModel: PdfHomeViewModel, activity: Activity) {
    val list = mutableListOf<PdfSelection>()
    val file = File(activity.filesDir, "PDF_Reader")
    if (!file.exists()) {
        file.mkdir()
    }
    val file2 = File(file, "Saved_Signatures")
    if (!file2.exists()) {
        file2.mkdir()
    }
    val listFiles = if (file2.listFiles() != null) file2.listFiles()?.asList() else emptyList()
    listFiles?.forEach {
        // Decoding serves only as a check: a file that does not decode returns null and is
        // skipped, and a decoded bitmap is recycled at once because only its path is kept.
        BitmapFactory.decodeFile(it.path)?.recycle() ?: return@forEach
        list.add(
            PdfSelection(
                serialVersionUID = UUID.randomUUID().toString(),
                path = it.path
            )
        )
    }
    withContext(Dispatchers.Main) {
        SortListCoroutine(viewModel, ArrayList(list), null).invokeSuspend(Unit)
    }
}
