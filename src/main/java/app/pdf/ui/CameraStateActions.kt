package app.pdf.ui

import app.events.ScanEvent
import app.pdf.scan.ImageEditorViewModel

/**
 * EditorStateActions in the form the camera screen builds it (app.scanner.ui.OrientedScreenContent):
 * on the editor's view model. Kinds 6 and 8, the leading button: the editor's state is reset
 * (ImageEditorViewModel.reset); kinds 7 and 9, the trailing button: the document is done (ScanEvent.DONE).
 */
fun EditorStateActions(viewModel: ImageEditorViewModel, kind: Int): () -> Unit = when (kind) {
    6, 8 -> { { viewModel.reset() } }
    else -> { { viewModel.dispatch(ScanEvent.DONE) } }
}

/** The snackbar host slot of the camera screen's scaffold (app.scanner.ui.ScreenContentLambda2), kind 1. */
class HostStateLambda(
    private val hostState: androidx.compose.material3.SnackbarHostState,
    private val kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.SnackbarHost(hostState) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
