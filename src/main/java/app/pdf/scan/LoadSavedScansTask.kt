/*
 * Builds the page list from every file in filesDir/PDF_Reader/Saved_Scans, creating both folders
 * when they are absent, and passes the list to the view model on the main dispatcher.
 */
package app.pdf.scan

import android.app.Activity
import android.net.Uri
import app.pdf.model.ChipItem
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSavedScans(viewModel: PdfHomeViewModel, activity: Activity) {
    val list = mutableListOf<ChipItem>()
    val file = File(activity.filesDir, "PDF_Reader")
    if (!file.exists()) {
        file.mkdir()
    }
    val file2 = File(file, "Saved_Scans")
    if (!file2.exists()) {
        file2.mkdir()
    }
    // A null listing becomes an empty list, so updatePages still runs, with no pages.
    val listFiles = if (file2.listFiles() != null) file2.listFiles()?.asList() else emptyList()
    if (listFiles != null) {
        // Pages are numbered from 0 in listing order, and each page gets a fresh random id.
        var i = 0
        for (file3 in listFiles) {
            list.add(
                ChipItem(
                    id = UUID.randomUUID().toString(),
                    uri = Uri.fromFile(file3),
                    index = i
                )
            )
            i++
        }
    }
    withContext(Dispatchers.Main) {
        viewModel.updatePages(list)
    }
}
