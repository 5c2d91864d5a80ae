/*
 * Shows message with actionText as an indefinite snackbar and suspends until it is dismissed or
 * its action is pressed.
 */
package app.scanner.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class ShowIndefiniteMessageJob(
    val host: SnackbarHostState,
    val message: String,
    val actionText: String
) {
    suspend fun run() {
        host.showSnackbar(message, actionText, duration = SnackbarDuration.Indefinite)
    }
}
