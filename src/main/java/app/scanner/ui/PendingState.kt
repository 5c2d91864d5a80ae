package app.scanner.ui

import app.pdf.scan.ImageEditorViewModel
import app.pdf.ui.ScreenTarget

/**
 * Leaves the pending (crop) state of the image editor: the screen goes back to DEFAULT and saving
 * is turned off, in that order (as ClearPendingCoroutine does). Call on the main thread.
 */
fun clearPending(viewModel: ImageEditorViewModel) {
    viewModel.setSortOrder(ScreenTarget.DEFAULT)
    viewModel.setSaving(false)
}
