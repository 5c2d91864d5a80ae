package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scanner.state.DownloadStatus
import app.scanner.ui.EditorFocusEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The download callback of ActionLambda's ink button (kind 11): when the model has arrived, the
 * button turns on and the editor takes the ink view as ActionLambda does when the model is already
 * there (EditorFocusEffect); a failed download leaves the button off.
 */
class ComposeContentHolder(
    private val button: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val inkState: MutableState<*>,
    private val context: Context,
    private val kind: Int,
) : (DownloadStatus) -> Unit {
    override fun invoke(status: DownloadStatus) {
        if (status == DownloadStatus.SUCCESS) {
            button.value = true
            scope.launch(block = EditorFocusEffect(inkState, context, null))
        }
    }
}
