/*
 * Builds a settings menu entry and the settings list it leads to. SettingsMenuItem sets
 * showGMSSnackbarJob to false before calling openSettings. SettingsContent stacks three options
 * that call rateApp, call shareApp, or only set showGMSSnackbarJob to true.
 */
package app.pdf.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.MenuItemRow
import app.ui.common.SettingsOption
import app.ui.FileHelper.rateApp
import app.ui.shareApp

@Composable
fun SettingsMenuItem(context: Context, showGMSSnackbarJob: MutableState<Boolean>) {
    MenuItemRow(
        icon    = 2131231020,
        text    = 2131755472,
        onClick = {
            showGMSSnackbarJob.value = false
            openSettings(context)
        }
    )
}

@Composable
fun SettingsContent(context: Context, showGMSSnackbarJob: MutableState<Boolean>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // One value sets every 15 dp gap, so the spacers above, between and below the options stay
        // equal.
        val spacing = 15
        Spacer(Modifier.height(spacing.dp))
        SettingsOption(2131755366) { rateApp(context) }
        Spacer(Modifier.height(spacing.dp))
        SettingsOption(2131755367) { context.shareApp() }
        Spacer(Modifier.height(spacing.dp))
        SettingsOption(2131755365) { showGMSSnackbarJob.value = true }
        Spacer(Modifier.height(spacing.dp))
    }
}
