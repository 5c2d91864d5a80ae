package app.pdf.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.focus.FocusController
import app.pdf.scan.DocumentsViewModel

/**
 * The back arrow of the documents screen's top bar (ScaffoldSlots kind 2): focus and keyboard are
 * dropped first; an open page (the non-null value the bar's AnimatedContent shows) goes back to
 * the list, otherwise the activity closes.
 */
class DocumentBackAction(
    private val pageState: MutableState<*>,
    private val viewModel: DocumentsViewModel,
    private val focus: FocusController,
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        focus.clearFocus(true)
        if (pageState.value != null) {
            (pageState as MutableState<Any?>).value = null
        } else {
            activity.finish()
        }
    }
}
