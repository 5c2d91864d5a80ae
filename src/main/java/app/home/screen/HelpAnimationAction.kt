/*
 * Click handler with two modes picked by kind. Kind 0 runs NavigationStateCoroutine on the main
 * dispatcher. Any other kind closes the menu, records the current app version in preferences, and
 * then reads the MainScreenHelpAnimation flag. When the flag is true it shows the help presenter;
 * when it is false it sets dismissed instead.
 */
package app.home.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ink.HelpPresenter
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.ui.getAppVersionCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class HelpAnimationAction(
    private val navigator: HelpPresenter,
    private val context: Context,
    private val expanded: MutableState<Any?>,
    private val dismissed: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A fresh scope is created on each click and the launch returns at once, so invoke
                // does not wait for the coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    NavigationStateCoroutine(navigator, context, expanded, dismissed).run()
                }
            }
            else -> {
                expanded.value = false
                // The version name is stored under the what's-new version name, which WhatsNewCheck compares.
                AppPreferences.setWhatsNewVersionName(
                    context,
                    getAppVersionCode(context).toString(),
                )
                // initPreferences runs before prefs is read with !!.
                AppPreferences.initPreferences(context)
                // A missing key counts as true, so the help is shown until the flag has been saved
                // as false.
                if (AppPreferences.prefs!!.getBoolean(
                        "MainScreenHelpAnimation",
                        true,
                    )
                ) {
                    navigator.setVisible(true)
                } else {
                    dismissed.value = true
                }
            }
        }
    }
}
