/*
 * Loads the bitmap at imageUrl and, when it loads, saves it as the current page's image. The
 * page's item is replaced by one whose source, crop and filter URIs all point to the saved file,
 * with the ORIGINAL filter and null crop points, so earlier edits are dropped.
 */
package app.scanner.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.PdfFileUtils
import app.pdf.scan.ImageEditorViewModel
import app.model.ImageItem
import app.pdf.model.FilterItem
import app.ui.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun saveBitmap(
    context: Context,
    imageUrl: Uri?,
    currentPageIndex: MutableState<List<ImageItem>>,
    currentPage: MutableState<Int>,
    stateHolder: ImageEditorViewModel,
) {
    val load = BitmapUtils.loadBitmapOrNull(context, imageUrl)
    if (load != null) {
        val file = PdfFileUtils.imageCacheDir
        // currentPage.value must be a valid index into the list, or this throws.
        val item = currentPageIndex.value[currentPage.value]
        val path = item.sourceUri.path
        // Overwrite files already in the cache directory, otherwise write a new temp file
        val savedTempFile = if (path != null && path.startsWith(file.path, ignoreCase = true)) {
            PdfFileUtils.saveBitmap(load, File(item.sourceUri.path!!))
        } else {
            PdfFileUtils.saveBitmapToTempFile(load)
        }
        stateHolder.replaceItem(
            currentPage.value,
            ImageItem(
                currentPageIndex.value[currentPage.value].name,
                FilterItem.ORIGINAL,
                savedTempFile,
                savedTempFile,
                savedTempFile,
                null
            )
        )
    }
    // clearPending runs on the main dispatcher even when the bitmap failed to load, so the pending
    // state is always cleared.
    withContext(Dispatchers.Main) {
        clearPending(stateHolder)
    }
}
