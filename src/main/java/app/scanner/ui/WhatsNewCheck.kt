/*
 * Decides whether to raise the what's-new notice or set the main-screen help animation, by
 * comparing the app's version name with the one stored in preferences.
 */
package app.scanner.ui

import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.ui.FileHelper
import app.ink.HelpPresenter
import android.content.Context
import androidx.compose.runtime.MutableState

internal class WhatsNewCheck(
    private val appContext: Context,
    private val whatsNewState: MutableState<Boolean>,
    private val helpAnimator: HelpPresenter,
) {
    suspend fun check() {
        val context = appContext
        val currentVersion = FileHelper.getVersionName(context)
        AppPreferences.initPreferences(context)
        val prefs = AppPreferences.prefs!!
        val storedVersion = prefs.getString("WhatsNewVersionName", "0.0.0")
        // A missing stored value counts as 0.0.0, so any other version, such as 1.2.0, raises the
        // notice and skips the help setting.
        if (currentVersion != (storedVersion ?: "0.0.0")) {
            whatsNewState.value = true
        } else {
            AppPreferences.initPreferences(context)
            // The help animation defaults to shown when the flag has never been saved.
            val animate = AppPreferences.prefs!!.getBoolean("MainScreenHelpAnimation", true)
            helpAnimator.setVisible(animate)
        }
    }
}
