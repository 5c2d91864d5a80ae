/*
 * Reads a count from the page source and passes it to selectPage. Only after that does it switch
 * to Dispatchers.Main to run SetStateCoroutine.
 */
package app.scanner.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import s0.j
import kotlinx.coroutines.withContext
import app.pdf.scan.ImageEditorViewModel

internal suspend fun ApplyPageCountCoroutine(
    viewModel: ImageEditorViewModel,
    pageSource: s0.d_2
) {
    val pageCount = pageSource.j()
    viewModel.selectPage(pageCount)
    withContext(Dispatchers.Main, SetStateCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?)
}
