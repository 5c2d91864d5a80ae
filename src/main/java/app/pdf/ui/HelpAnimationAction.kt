/*
 * Hides a help animation and saves false under a preference key, with variant choosing which one.
 * Variant 0 clears presenter.showHelpAnimation and writes SavePreviewScreenHelpAnimation; any
 * other value calls presenter.setVisible(false) and writes MainScreenHelpAnimation.
 */
package app.pdf.ui

import android.content.Context
import app.pdf2.AppPreferences
import app.ink.HelpPresenter
import app.runner.ToastHelper as PreferenceUtils
import app.pdf2.initPreferences
import app.pdf2.preferences
import kotlin.jvm.functions.Function0

class HelpAnimationAction(
    val presenter: HelpPresenter,
    val context: Context,
    val variant: Int
) : Function0<Unit> {

    override operator fun invoke() {
        when (variant) {
            0 -> {
                presenter.showHelpAnimation.value = false
                // In both branches, initPreferences(context) runs before
                // AppPreferences.preferences is read for the write.
                AppPreferences.initPreferences(context)
                PreferenceUtils.putBoolean(
                    AppPreferences.preferences,
                    "SavePreviewScreenHelpAnimation",
                    false
                )
            }

            else -> {
                presenter.setVisible(false)
                AppPreferences.initPreferences(context)
                PreferenceUtils.putBoolean(
                    AppPreferences.preferences,
                    "MainScreenHelpAnimation",
                    false
                )
            }
        }
    }
}
