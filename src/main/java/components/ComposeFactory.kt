package components

import android.content.Context
import androidx.compose.runtime.State
import app.ui.launchPendingAction
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's refocus as the result callback calls it: clearAll(scope, editorState, context)
 * launches launchPendingAction, which focuses the editor web view the state holds and shows the
 * soft keyboard.
 */
object ComposeFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clearAll(scope: CoroutineScope, editorState: State<*>, context: Context) =
        launchPendingAction(scope, editorState as State<Boolean>, context)
}
