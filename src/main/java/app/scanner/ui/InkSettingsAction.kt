package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ink.InkSettingsViewModel
import app.ui.SettingsScreens

/**
 * The settings panel's remove-ads click (MainContent, kind 0): SettingsScreens.onRemoveAdsClick with the
 * premium dialog flag ([dialog]) and the "no internet" flag ([noInternet]).
 */
@Suppress("UNCHECKED_CAST")
class InkSettingsAction(
    private val activity: Activity,
    private val context: Context,
    private val viewModel: InkSettingsViewModel,
    private val dialog: MutableState<*>,
    private val noInternet: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        SettingsScreens.onRemoveAdsClick(activity, context, viewModel, dialog as MutableState<Boolean>, noInternet as MutableState<Boolean>)
    }
}
