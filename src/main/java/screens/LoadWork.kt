package screens

import androidx.compose.runtime.MutableState
import app.pdf.scan.PdfViewModel
import app.screens.ReloadBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The list load ClickAction kind 2 launches on the IO dispatcher after raising the loading flag: the
 * list itself comes from the data store's flows, so the load ends the loading state, as the file-list
 * refresh (ReloadBlock) does. The five states it carries have no shown use; the trailing argument is
 * the compiled lambda's continuation.
 */
class LoadWork(
    private val state: MutableState<*>,
    private val related: MutableState<*>,
    private val subject: MutableState<*>,
    private val viewModel: PdfViewModel,
    private val target: MutableState<*>,
    private val host: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReloadBlock(viewModel, null).invoke(scope)
}
