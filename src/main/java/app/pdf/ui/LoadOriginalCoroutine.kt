/*
 * Puts the given image file back into the page at the current index, resets the filter to
 * ORIGINAL, reselects the current page and clears the processing flag. These steps run in that
 * order.
 */
package app.pdf.ui

import android.net.Uri
import app.pdf.model.ChipItem
import app.pdf.model.FilterItem
import androidx.compose.runtime.MutableState
import app.pdf.scan.ScanViewModel
import java.io.File

class LoadOriginalCoroutine(
    val host: ScanViewModel,
    val pageIndex: MutableState<Int>,
    val pathState: MutableState<String>,
    val imageFile: File,
    val rotationState: MutableState<Int>,
    val viewModel: ComposeColumnState,
) {
    suspend fun run() {
        val intValue = (pageIndex.value as Number).toInt()
        val s = pathState.value as String
        val uri = Uri.fromFile(imageFile)
        val intValue1 = (rotationState.value as Number).toInt()
        // Path and rotation are taken from the current states, so only the page's URI changes, to
        // the given file.
        val item = ChipItem(s, uri, intValue1)
        host.replaceItem(intValue, item)
        host.setFilter(FilterItem.ORIGINAL)
        host.selectPage(viewModel.currentPage)
        host.setProcessing(false)
    }
}
