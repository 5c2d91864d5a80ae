package app.material

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.scan.PdfViewModel
import app.pdf.types.SelectedFilter

/**
 * The folder choice of the files screen's action row (ScreenContentLambda3 branch 0, kind 6): the
 * chosen SelectedFilter is stored in the view model, as ActionRunnable kind 11 stores it, and the
 * state that switches the screen from the row to its files view is raised.
 */
class PdfActionCallback(
    private val viewModel: PdfViewModel,
    private val context: Context,
    private val showFiles: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(filter: Any?) {
        viewModel.selectedFilter.value = filter as SelectedFilter?
        (showFiles as MutableState<Boolean>).value = true
    }
}
