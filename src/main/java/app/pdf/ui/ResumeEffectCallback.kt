/*
 * Holds one-argument callbacks selected by mode. Modes 0 and 1 store the given Boolean in the
 * state and persist it under the EditImageHelp or CropHelp preference. Every other mode ignores
 * its argument, stores whether storage access is granted, and returns a ResumeEffectResult or
 * ScreenResumeResult tagged 0 to 3.
 */
package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.screens.ResumeEffectResult
import app.scanner.ui.ScreenResumeResult
import app.ui.PermissionUtils

class ResumeEffectCallback(
    private val state: MutableState<Boolean>,
    private val context: Context,
    private val mode: Int
) : (Any?) -> Any? {
    /**
     * This constructor takes context first and forwards to the primary one, so both argument
     * orders build the same callback.
     */
    constructor(
        context: Context,
        state: MutableState<Boolean>,
        mode: Int
    ) : this(state, context, mode)

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val isVisible = p1 as Boolean
                val current = isVisible
                state.value = isVisible
                // prefs is read with !!, so it must be non-null once initPreferences returns.
                // apply commits the edit asynchronously.
                AppPreferences.initPreferences(context)
                AppPreferences.prefs!!.edit().putBoolean("EditImageHelp", current).apply()
                Unit
            }
            1 -> {
                val isVisible = p1 as Boolean
                val current = isVisible
                state.value = isVisible
                AppPreferences.initPreferences(context)
                AppPreferences.prefs!!.edit().putBoolean("CropHelp", current).apply()
                Unit
            }
            2 -> {
                state.value = PermissionUtils.hasStorageAccess(context)
                ResumeEffectResult(0)
            }
            3 -> {
                state.value = PermissionUtils.hasStorageAccess(context)
                ScreenResumeResult(1)
            }
            4 -> {
                state.value = PermissionUtils.hasStorageAccess(context)
                ScreenResumeResult(2)
            }
            else -> {
                state.value = PermissionUtils.hasStorageAccess(context)
                ScreenResumeResult(3)
            }
        }
    }
}
