/*
 * Waits 500 ms, then writes INTERNAL into the view model's selectedFilter state.
 */
package app.scanner.ui

import kotlinx.coroutines.delay
import app.pdf.types.SelectedFilter as Mode
import app.pdf.scan.PdfViewModel

internal suspend fun DelayedInternalStateCoroutine(viewModel: PdfViewModel) {
    // If the coroutine is cancelled during this wait, the filter is never written.
    delay(500)
    val startInternal = Mode.INTERNAL
    val switchState = viewModel

    val switchToInternalStorage = switchState.selectedFilter
    switchToInternalStorage.value = startInternal
}
