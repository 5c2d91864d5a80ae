/*
 * Reads a count from a ComposeColumnState and passes it with the context to
 * ImageEditorViewModel.loadBitmap. After that, it runs a PendingActionCoroutine for the same view
 * model on the main dispatcher, strictly in that order.
 */
package app.scanner.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scaffold.ComposeColumnState
import scaffold.count
import app.pdf.scan.ImageEditorViewModel

class SaveCountCoroutine(
    val viewModel: ImageEditorViewModel,
    val context: Context,
    val state: ComposeColumnState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val count = state.count()
        viewModel.loadBitmap(context, count)
        withContext(Dispatchers.Main, PendingActionCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?)
    }
}
