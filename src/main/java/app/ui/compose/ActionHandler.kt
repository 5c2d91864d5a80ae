package app.ui.compose

import android.content.Context
import app.tasks.PendingTask
import app.tasks.TaskImpl

/**
 * The language dialog's download callback (PermissionRequestCoroutine hands it to
 * EntryStore.requestLanguageModel for SplashActivity.languageCode, with the app's language names
 * and codes). The store reports (store, state): a finished download task ends the dialog, through
 * onDownloaded when it succeeded and onDismiss when it failed or was cancelled; progress and other
 * states change nothing.
 */
class ActionHandler(
    val context: Context,
    val names: Array<String>,
    val codes: Array<String>,
    private val onDownloaded: Function0<*>,
    private val onDismiss: Function0<*>,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(store: Any?, state: Any?) {
        if (state !is PendingTask) return
        if (state.exception() == null && !(state is TaskImpl && state.canceled)) onDownloaded.invoke() else onDismiss.invoke()
    }
}
