/*
 * Decodes each URI to a bitmap, writes every successful decode to a temp file and hands its path
 * to the view model, then sets the sort order to PENDING.
 */
package app.scanner.ui

import android.content.Context
import android.net.Uri
import app.pdf.PdfFileUtils
import app.pdf.scan.ImageEditorViewModel
import app.pdf.ui.ScreenTarget
import app.ui.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val uris: List<Uri>,
    private val context: Context,
    private val results: ImageEditorViewModel,
) {

    suspend fun load() {
        for (uri in uris) {
            val bitmap = BitmapUtils.loadBitmapOrNull(context, uri)
            // URIs that fail to decode are skipped without any report.
            if (bitmap != null) {
                val path = PdfFileUtils.saveBitmapToTempFile(bitmap)
                results.addImage(path)
            }
        }
        // Only this call is switched to Main; the loop runs on the caller's dispatcher.
        withContext(Dispatchers.Main) { results.setSortOrder(ScreenTarget.PENDING) }
    }
}
