package app.ui.compose

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * The block of a LaunchedEffect keyed on Unit (PdfScreenLambda's name sheet): once the sheet is
 * composed it moves the focus to the field [focusRequester] is attached to. [continuation] is the
 * compiled form's completion slot; the effect runs to its end at once.
 */
class FocusRequestEffect(
    @JvmField val focusRequester: FocusRequester,
    @JvmField val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        focusRequester.requestFocus()
        return Unit
    }
}
