package app.scanner.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.ui.FileHelper

/**
 * Shows an indefinite snackbar unless either [FileHelper] check on [context] holds.
 * @param context Context passed to the checks
 * @param snackbarHostState Compose snackbar host
 * @param message Snackbar message
 * @param actionLabel Optional action label
 */
suspend fun showSnackbarCoroutine(
    context: Context,
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String?,
) {
    // Shown only when both checks return false.
    if (!FileHelper.isSnackbarBlocked(context) && !FileHelper.isSnackbarMuted(context)) {
        val duration = SnackbarDuration.Indefinite
        // Indefinite, so this suspends until dismissed or the action is taken.
        snackbarHostState.showSnackbar(message, actionLabel, duration = duration)
    }
}
