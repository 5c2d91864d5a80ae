/*
 * Reads a count from the page source and passes it, with the context, to the view model's
 * loadBitmap. It then runs PendingActionCoroutine on Dispatchers.Main.
 */
package app.scanner.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import s0.j
import kotlinx.coroutines.withContext
import app.pdf.scan.ImageEditorViewModel

internal suspend fun ApplyPageCountWithContextCoroutine(
    viewModel: ImageEditorViewModel,
    context: Context,
    pageSource: s0.d_2
) {
    val pageCount = pageSource.j()
    viewModel.loadBitmap(context, pageCount)
    // The main-thread step begins only once loadBitmap has returned.
    withContext(Dispatchers.Main, PendingActionCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?)
}
