package app.scanner.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pdf.scan.ImageEditorViewModel

internal suspend fun ApplyPageCountWithContextCoroutine(
    viewModel: ImageEditorViewModel,
    context: Context,
    pageSource: s0.d_2
) {
    val pageCount = pageSource.j()
    viewModel.loadPage(context, pageCount)
    // loadPage runs on the caller's dispatcher; only LoadPdfsCoroutine is switched to the main
    // thread.
    withContext(Dispatchers.Main) {

        LoadPdfsCoroutine(viewModel)

    }
}
