package app.ui.compose

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.runner.ToastHelper
import app.tools.ToolType

/**
 * The finished listener of the page preview's help animation (PdfEditPreviewActivity imports it as
 * ActionDispatcher) (the front card's slide). Each finish
 * ends the card's pulse (scaleUp), counts the finish and flips showOverlay. The second finish (the
 * slide back) closes the help 500 ms later: highlight flips, the screen's help-animation preference
 * (its own key for the reorder tool) is cleared so the help is not shown again, then onDismiss runs.
 */
class PreviewHelpFinish(
    private val scaleUp: MutableState<Boolean>,
    private val animationCount: MutableIntState,
    private val showOverlay: MutableState<Boolean>,
    private val pageType: State<ToolType>,
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val highlight: MutableState<Boolean>,
) : (Dp) -> Unit {
    override fun invoke(value: Dp) {
        scaleUp.value = false
        animationCount.intValue = animationCount.intValue + 1
        showOverlay.value = !showOverlay.value
        if (animationCount.intValue == 2) {
            Handler(Looper.getMainLooper()).postDelayed({
                highlight.value = !highlight.value
                val key = if (pageType.value == ToolType.REORDER_PDF) {
                    "PreviewScreenReorderHelpAnimation"
                } else {
                    "PreviewScreenHelpAnimation"
                }
                AppPreferences.initPreferences(context)
                ToastHelper.putBoolean(AppPreferences.prefs, key, false)
                onDismiss()
            }, 500L)
        }
    }
}

/** Closes a dialog: its shown flag becomes false (kind 10, the page-size dialog's dismiss; imported as ActionHandler). */
class DialogCloseAction(
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        shown.value = false
    }
}
