/*
 * Starts saving the current scans to files in the background: unless loading is disallowed or
 * already under way, it runs SaveScansToFilesJob on navigator's viewModelScope with
 * Dispatchers.IO.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.pdf.model.ChipItem
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.SaveScansToFilesJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadImagesCoroutine(
    val canLoad: Boolean,
    val isLoading: Boolean,
    val navigator: PdfHomeViewModel,
    val activity: Activity,
    val uriList: MutableState<*>,
) {
    operator fun invoke(scope: CoroutineScope) {
        if (!canLoad || isLoading) return
        // The list is read before the launch, so later changes to uriList do not reach a running
        // job; a value that is not a List throws here.
        val value = uriList.value as List<*>
        val viewModel = navigator
        val owner = activity
        viewModel.viewModelScope.launch(Dispatchers.IO, block = { SaveScansToFilesJob(owner, value as List<ChipItem>).run() })
    }
}
