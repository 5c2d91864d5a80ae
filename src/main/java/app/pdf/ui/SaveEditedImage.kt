/*
 * Replaces the page at indexState with an item pointing at a newly saved file, selects a page and
 * ends the processing state. Each value is read from its state at call time.
 */
package app.pdf.ui

import android.net.Uri
import app.pdf.model.ChipItem
import app.pdf.scan.ScanViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File
import s0.j

internal class SaveEditedImage(
    private val editor: ScanViewModel,
    private val indexState: MutableState<Int>,
    private val pathState: MutableState<String>,
    private val file: File,
    private val sizeState: MutableState<Int>,
    private val pageState: s0.d_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = indexState.value
        val absolutePath = pathState.value
        val uri = Uri.fromFile(file)
        val size = sizeState.value
        // The item keeps the path from pathState, but its uri points at the new file.
        val chipItem = ChipItem(absolutePath, uri, size)
        editor.replaceItem(index, chipItem)
        editor.selectPage(pageState.j())
        // This is cleared last, so processing stays on until the item has been replaced and the
        // page selected.
        editor.setProcessing(false)
    }
}
