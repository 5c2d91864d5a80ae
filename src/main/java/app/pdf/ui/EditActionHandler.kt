/*
 * Takes the result of an image edit step, which is a chosen filter or an edited bitmap. It sends
 * the host back to the main page layout and does the saving in a coroutine on the IO dispatcher.
 * Modes 0 and 1 hand the filter or cropped bitmap to saveImageToFile and bitmapSaveCoroutine. Any
 * other mode writes the bitmap to a new image file itself and then updates the host on the main
 * thread. In that last branch, the page index, path and rotation are read when the update runs,
 * not when the handler was invoked.
 */
package app.pdf.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.PdfFileUtils
import app.pdf.model.ChipItem
import app.pdf.model.FilterItem
import app.ui.paging.currentPage
import app.pdf.scan.ScanViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

class EditActionHandler(
    val host: ScanViewModel,
    val activity: EditImageActivity,
    val pageIndex: MutableState<Int>,
    val pathState: MutableState<String>,
    val rotationState: MutableState<Int>,
    val presenter: ComposeColumnState,
    val mode: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val filter = p1 as FilterItem
                // The layout is switched before the save is launched, so the screen changes while
                // the file work is still running.
                host.setPageLayout(MainPageLayout)
                // A new scope is made for each call, which keeps file writing and bitmap
                // compression off the main thread.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    saveImageToFile(host, filter, activity, pageIndex, pathState, rotationState, presenter)
                }
            }

            1 -> {
                val cropBitmap = p1 as Bitmap
                host.setPageLayout(MainPageLayout)
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    bitmapSaveCoroutine(cropBitmap, activity, host, pageIndex, pathState, rotationState, presenter)
                }
            }

            else -> {
                val sticker = p1 as Bitmap
                host.setPageLayout(MainPageLayout)
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    val file = PdfFileUtils.createImageFile()
                    // The use block closes the stream even if compress throws. Quality 100 and the
                    // format chosen by the activity decide how the file is encoded.
                    FileOutputStream(file).use { stream ->
                        sticker.compress(activity.compressFormat, 100, stream)
                    }
                    // The host and the Compose states are changed on the main dispatcher, not on
                    // the IO thread that wrote the file.
                    withContext(context = Dispatchers.Main) {
                        val index = (pageIndex.value as Number).toInt()
                        val path = pathState.value as String
                        val uri = Uri.fromFile(file)
                        val rotation = (rotationState.value as Number).toInt()
                        // The new item keeps the page's path and rotation and only points its URI
                        // at the freshly written file.
                        val item = ChipItem(path, uri, rotation)
                        host.replaceItem(index, item)
                        host.selectPage(presenter.currentPage())
                        // The processing flag is cleared only after the item is replaced and the
                        // page is reselected.
                        host.setProcessing(false)
                    }
                }
            }
        }
    }
}
