/*
 * Exposes a SnackbarHost for the given state as a Compose lambda taking the composer and change
 * flags, so a scaffold can call it as its snackbar slot.
 */
package app.pdf.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The snackbar host slot of the camera screen's scaffold (app.scanner.ui.ScreenContentLambda2), kind 1. */
class HostStateLambda(
    private val hostState: SnackbarHostState,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body is invoked with flags 0 whatever changed holds, and kind does not alter what is
        // shown.
        val body: @Composable () -> Unit = { SnackbarHost(hostState) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
