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
