package app.scanner.home

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.ui.DialogCache
import app.ui.SettingsScreens

/** The settings panel's theme click (MainContent, kinds 4 and 5): DialogActivity with the theme selection. */
@Suppress("UNCHECKED_CAST")
class LauncherContextAction(private val launcher: f.k, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        SettingsScreens.openDialogActivity(launcher as ActivityResultLauncher<Intent>, context, DialogCache.THEME)
    }
}
