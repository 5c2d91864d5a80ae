package app.pdf.ui

import androidx.compose.runtime.Composer
import app.ui.optionRow

/**
 * The restart lambda of app.ui.CompressDialogKt's optionRow: recomposes the row with the same
 * arguments and the caller's changed flags (with the force bit set).
 */
class OptionRowRestartLambda(
    private val modifier: androidx.compose.ui.Modifier?,
    private val selected: Boolean,
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        optionRow(modifier, selected, titleRes, subtitleRes, onClick, p1 as Composer, androidx.compose.runtime.b_2.F(changed or 1))
        return Unit
    }
}
