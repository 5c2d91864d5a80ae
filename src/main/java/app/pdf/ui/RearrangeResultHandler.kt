/*
 * Acts on the result of a choice. Mode 0 compresses the PDF at the chosen quality level, mode 1
 * exports the given PDF list and any other mode merges that list. Each path sets a flow on the
 * view model and launches the work in viewModelScope on the IO dispatcher, so the work ends with
 * the view model. The local loading state is always set to false.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.category.QualityLevel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfMergeTask
import app.pdf.scan.compressPdfCoroutine
import app.pdf.scan.pdfExportCoroutine
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RearrangeResultHandler(
    val viewModel: PdfHomeViewModel,
    val activity: Activity,
    val loadingState: MutableState<Boolean>,
    val mode: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val level = p1 as QualityLevel
                viewModel.loadingFlow.value = true
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    compressPdfCoroutine(
                        activity,
                        viewModel,
                        level.value
                    )
                }
                // launch returns at once, so this flag is cleared right after compression starts,
                // not when it finishes.
                loadingState.value = false
            }

            1 -> {
                val list = p1 as List<*>
                loadingState.value = false
                // For an empty list nothing is launched and no view model flow is set; only the
                // local loading state is cleared.
                if (list.isNotEmpty()) {
                    viewModel.busyFlow.value = true
                    // Only the export job is kept in loadJob, so it can be reached later. The
                    // compress and merge jobs are not stored.
                    viewModel.loadJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                        pdfExportCoroutine(
                            viewModel,
                            activity,
                            list as List<PdfDetail>
                        )
                    }
                }
            }

            else -> {
                val list = p1 as List<*>
                loadingState.value = false
                if (list.isNotEmpty()) {
                    viewModel.loadingFlow.value = true
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // PdfMergeTask is called as an extension on the view model, with the
                        // activity and the chosen PDFs.
                        viewModel.PdfMergeTask(
                            activity,
                            list as List<PdfDetail>
                        )
                    }
                }
            }
        }
    }
}
