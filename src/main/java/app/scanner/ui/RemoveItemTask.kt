/*
 * Removes the page at the current index from the view model's image list by assigning an edited
 * copy back to the flow, then waits 200 ms and clears flag on the main thread.
 */
package app.scanner.ui

import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel
import app.ui.compose.LazyItemInfo
import app.ui.compose.currentIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.RemoveItemTask(
    viewModel: ImageEditorViewModel,
    value: LazyItemInfo,
    flag: MutableState<Boolean>
) {
    value.currentIndex.also { index ->
        val flow = viewModel.imageItemsFlow
        val mutable = flow.value.toMutableList()
        // removeAt throws if the index falls outside the list.
        mutable.removeAt(index)
        flow.value = mutable
    }
    delay(200)
    withContext(Dispatchers.Main) {
        flag.value = false
    }
}
