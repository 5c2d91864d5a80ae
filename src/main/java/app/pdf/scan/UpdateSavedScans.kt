package app.pdf.scan

import app.pdf.model.ChipItem

/**
 * The main-thread end of loadSavedScans: publishes the saved scans (as page items) to the store's
 * page list, the list the page screens and DeletePdfFilesCoroutine work on.
 */
internal suspend fun UpdateListCoroutine(viewModel: PdfHomeViewModel, items: List<ChipItem>) {
    viewModel.hiltDataStore.pages.value = items
}
