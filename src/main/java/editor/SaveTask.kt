package editor

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel
import java.io.File
import pages.ImageResult

/**
 * The background step after a capture is saved for the image editor: the saved image (its uri, or
 * the file it was written to) is decoded and published to the editor's view model as the current
 * bitmap, and the view model leaves its saving state. Run by TaskRunner (opcode 10) on the
 * background dispatcher's scope; the editor states are kept for the screen that reads them.
 */
class SaveTask(
    val context: Context,
    val result: ImageResult,
    val firstState: MutableState<Any?>,
    val configuration: Configuration,
    val file: File,
    val secondState: MutableState<Any?>,
    val viewModel: ImageEditorViewModel,
    val thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    val flagState: MutableIntState,
    val continuation: Any?
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val uri = result.savedUri
        val bitmap = if (uri != null) {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(file.path)
        }
        viewModel.selectedItemFlow.value = bitmap
        viewModel.bitmapFlow.value = bitmap
        viewModel.setSaving(false)
        return Unit
    }
}
