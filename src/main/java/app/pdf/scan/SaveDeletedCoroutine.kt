package app.pdf.scan

import app.pdf.ui.FinishAndResetAction

/**
 * The main-thread end of DeletePdfFilesCoroutine: clears the busy flag the delete action raised, then
 * runs the screen's callback (clears the image list; finishes when nothing is left).
 */
internal suspend fun SaveDeletedCoroutine(onDone: FinishAndResetAction, viewModel: PdfHomeViewModel) {
    viewModel.busyFlow.value = false
    onDone.invoke()
}
