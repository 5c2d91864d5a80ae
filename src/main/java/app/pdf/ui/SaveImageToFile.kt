/*
 * Saves the filtered image and then reports it. save compresses the bitmap that applyFilter
 * returns for the chosen FilterItem into a newly created file at quality 100 in the activity's
 * format. It then hands the file and the editor states to onImageSaved on the main dispatcher.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableState
import app.pdf.PdfFileUtils
import app.pdf.model.FilterItem
import app.pdf.scan.ScanViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

class SaveImageToFile(
    private val imageEditor: ScanViewModel,
    private val bitmapSource: FilterItem,
    private val activity: EditImageActivity,
    private val selectedTool: MutableState<*>,
    private val selectedColor: MutableState<*>,
    private val overlayState: MutableState<*>,
    private val outputScope: s0.d_2,
) {suspend fun save(
    ) {
        val file = PdfFileUtils.createImageFile()
        // use closes the stream before the main-thread step, even if compression throws.
        FileOutputStream(file).use { out ->
            val filteredBitmap = imageEditor.applyFilter(bitmapSource)
            filteredBitmap.compress(
                activity.compressFormat,
                100,
                out,
            )
        }
        withContext(Dispatchers.Main) {
            onImageSaved(imageEditor, selectedTool, selectedColor, file, overlayState, outputScope)
        }
    }
}
