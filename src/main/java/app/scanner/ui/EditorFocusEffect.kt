package app.scanner.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The step the text editor's ink button launches when it turns on (app.pdf.ui.ActionLambda): the
 * reverse of launchPendingAction's ShowKeyboardCoroutine, which runs when it turns off. The editor
 * web view held in [viewRef] gives up focus and the soft keyboard is hidden, so the handwriting
 * layer gets the input; nothing happens while no editor is set. The trailing argument is the
 * compiled lambda's continuation.
 */
class EditorFocusEffect(
    private val viewRef: State<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = viewRef.value as? View ?: return
        editor.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editor.windowToken, 0)
    }
}
