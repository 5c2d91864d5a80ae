package editor

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel
import java.io.File
import pages.ImageResult

/**
 * The background step after the scanner camera has saved a capture: the saved image (the uri the
 * capture reports, or else the file it was written to) is appended to the image editor's items
 * through [ImageEditorViewModel.addImage]. Run by TaskRunner (opcode 10) on the background
 * dispatcher's scope with the camera screen's states, which this step leaves as they are.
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
        viewModel.addImage(result.savedUri ?: Uri.fromFile(file))
        return Unit
    }
}
