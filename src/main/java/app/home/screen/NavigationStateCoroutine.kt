/*
 * Moves the top bar to its next state, chosen by the ordinal of the current value. Ordinals 0 and
 * 1 clear the navigation flag, wait 200 ms, then switch to TOP and NAV. Ordinal 2 hides the help
 * presenter and saves false under MainScreenHelpAnimation, the flag HelpAnimationAction reads,
 * then switches to FAB after the same delay.
 */
package app.home.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.runner.ToastHelper.putBoolean as savePreference
import app.ink.HelpPresenter
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.model.BarPosition as TopBarState
import kotlinx.coroutines.delay

internal class NavigationStateCoroutine(
    private val navigator: HelpPresenter,
    private val context: Context,
    private val barState: MutableState<Any?>,
    private val navVisible: MutableState<Any?>,
) {
    suspend fun run() {
        // barState must hold a BarPosition; any ordinal above 2 throws
        // NoWhenBranchMatchedException.
        when ((barState.value as TopBarState).ordinal) {
            0 -> {
                navVisible.value = false
                delay(200L)
                barState.value = TopBarState.TOP
            }
            1 -> {
                navVisible.value = false
                delay(200L)
                barState.value = TopBarState.NAV
            }
            2 -> {
                navigator.setVisible(false)
                AppPreferences.initPreferences(context)
                savePreference(
                    AppPreferences.prefs,
                    "MainScreenHelpAnimation",
                    false,
                )
                delay(200L)
                barState.value = TopBarState.FAB
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
