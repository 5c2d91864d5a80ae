package app.pdf.jobs

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.model.ChipItem
import app.pdf.scan.ScanViewModel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Imports a picked image as a new last page (a suspend lambda run on the IO dispatcher; its compiled
 * form took a null continuation last): the image is copied into the app's cache, the page is added to
 * the view model's pages, pagesState gets the new page list and pageState the new page's index. The
 * view model's processing flag, set by the caller, is cleared at the end, also when the copy fails.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ImportImageJob(
    context: Context,
    uri: Uri,
    pagesState: MutableState<*>,
    pageState: MutableState<*>,
    viewModel: ScanViewModel,
    continuation: Any?
): suspend CoroutineScope.() -> Unit = {
    try {
        val id = UUID.randomUUID().toString()
        val file = File(context.cacheDir, "$id.jpg")
        val copied = context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        if (copied != null) {
            val pages = viewModel.getItems() + ChipItem(id, Uri.fromFile(file), 0)
            viewModel.setItems(pages)
            (pagesState as MutableState<Any?>).value = pages
            (pageState as MutableState<Any?>).value = pages.lastIndex
        }
    } finally {
        viewModel.setProcessing(false)
    }
}
