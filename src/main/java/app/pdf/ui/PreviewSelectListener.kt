/*
 * When a ChipItem is selected, turns the progress flag on and asks the preview view model to
 * update the preview for the presenter's current page. Both branches of the mode switch do the
 * same thing, so the mode does not change the behaviour.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableState
import app.ink.PreviewViewModel
import app.pdf.model.ChipItem

class PreviewSelectListener(
    val showProgress: MutableState<Boolean>,
    val onPreview: PreviewViewModel,
    val presenter: ComposeColumnState,
    val mode: Int,
) : (ChipItem) -> Unit {
    override fun invoke(previewItem: ChipItem) {
        when (mode) {
            0 -> {
                // Progress is switched on before the update starts, and nothing here switches it
                // off again.
                showProgress.value = true
                onPreview.updatePreview(
                    presenter.currentPage,
                    previewItem
                )
            }

            else -> {
                showProgress.value = true
                onPreview.updatePreview(
                    presenter.currentPage,
                    previewItem
                )
            }
        }
    }
}
