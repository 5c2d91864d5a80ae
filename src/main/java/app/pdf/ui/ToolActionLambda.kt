/*
 * Runs one of the home screen's tool actions on PdfHomeViewModel, chosen by mode at construction,
 * with selectedState holding that mode's input: a map, a list of PDFs, a path string or a list of
 * images. Modes 2 to 5 set a tool type and open the PDF at the path. Modes 1 and 6 and the default
 * branch start coroutines on Dispatchers.IO. Mode 0 and the default branch finish the activity.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.pdf.scan.ImageToPdfCoroutine
import app.pdf.model.ChipItem
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.signPdfCoroutine
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.scanner.ui.CollectPathsCoroutine
import app.scanner.ui.FlagSetterLambda
import app.tools.ToolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToolActionLambda(
    val viewModel: PdfHomeViewModel,
    val selectedState: MutableState<*>,
    val activity: Activity,
    val mode: Int,
) : Function0<Unit> {

    /**
     * Same as the primary constructor with selectedState and activity swapped; the caller chooses
     * the mode.
     */
    constructor(
        viewModel: PdfHomeViewModel,
        activity: Activity,
        selectedState: MutableState<*>,
        mode: Int,
    ) : this(viewModel, selectedState, activity, mode)

    /**
     * Always mode 6, which passes state as selectedState to CollectPathsCoroutine.
     */
    constructor(
        state: MutableState<*>,
        editor: PdfHomeViewModel,
        activity: Activity,
    ) : this(editor, state, activity, 6)

    override fun invoke() {
        when (mode) {
            0 -> {
                // The state must hold a Map here (the filter screen's pages and filters). Only its
                // keys are passed, in the map's iteration order, as the pages, and then the
                // activity finishes with RESULT_OK.
                viewModel.updatePages((selectedState.value as Map<*, *>).keys.toList() as List<ChipItem>)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            1 -> {
                // The selected list is stored and loadingFlow raised before signing starts, so the
                // view model already holds the files when signPdfCoroutine runs.
                viewModel.setSelectedPdfs(selectedState.value as List<PdfDetail>)
                viewModel.loadingFlow.value = true
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { activity.signPdfCoroutine(viewModel) },
                )
            }
            // Modes 2 to 5 differ only in the ToolType set before openPdf; selectedState must hold
            // the path String, and a null value throws at !!.
            2 -> {
                viewModel.setFileType(ToolType.ENCRYPT_PDF)
                viewModel.openPdf(
                    activity,
                    selectedState.value!! as String,
                    false,
                    true,
                )
            }
            3 -> {
                viewModel.setFileType(ToolType.WATERMARK_PDF)
                viewModel.openPdf(
                    activity,
                    selectedState.value!! as String,
                    false,
                    true,
                )
            }
            4 -> {
                viewModel.setFileType(ToolType.COMPRESS_PDF)
                viewModel.openPdf(
                    activity,
                    selectedState.value!! as String,
                    false,
                    true,
                )
            }
            5 -> {
                viewModel.setFileType(ToolType.SIGN_PDF)
                viewModel.openPdf(
                    activity,
                    selectedState.value!! as String,
                    false,
                    true,
                )
            }
            6 -> {
                // The new scope is owned by no lifecycle, so the collection keeps running after
                // the activity or the view model ends.
                CoroutineScope(Dispatchers.IO).launch(
                    block = CollectPathsCoroutine(selectedState, viewModel, activity, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> {
                // Converts the image list in selectedState to a PDF: ImageToPdfCoroutine receives
                // FlagSetterLambda built with 22 on the same state, and the activity finishes
                // right after the launch, leaving the work to the view model's scope.
                val type = ToolType.IMAGE_TO_PDF
                viewModel.setFileType(type)
                val imageUris = selectedState.value as List<*>
                val onCollected = FlagSetterLambda(selectedState, 22)
                viewModel.loadingFlow.value = true
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ImageToPdfCoroutine(viewModel, imageUris, activity, onCollected, null),
                )
                activity.finish()
            }
        }
    }
}
