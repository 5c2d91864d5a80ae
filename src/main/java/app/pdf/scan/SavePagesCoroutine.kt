package app.pdf.scan

import app.model.ImageItem
import app.pdf.ui.DoneCallback

/**
 * The end of a filter run, on the main thread: the filtered pages replace the editor's images, the
 * progress panel closes (as it does when the run fails) and done, if given, runs.
 */
fun SavePagesCoroutine(viewModel: ImageEditorViewModel, pages: List<ImageItem>, done: DoneCallback?) {
    viewModel.imageItemsFlow.value = pages
    viewModel.setProgressVisible(false)
    done?.invoke()
}
