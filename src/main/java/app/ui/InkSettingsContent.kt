package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The settings view model's screen that app.scanner.ui.ContentLambda kind 0 draws, in the compiled form
 * (composer and changed flags last): the settings screen with its dismiss, as DismissableDialog draws it.
 */
object InkSettingsContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(viewModel: app.ink.InkSettingsViewModel, onDismissRequest: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DismissableDialog(viewModel, onDismissRequest) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
