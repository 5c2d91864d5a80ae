/*
 * Saves a help on/off choice to shared preferences and copies it into Compose state. Kind 0
 * handles the "TextHelp" key and any other kind handles "BrushHelp"; each branch refreshes
 * helpState from storage before writing the new value.
 */
package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.runner.ToastHelper
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity

class HelpToggle(
    val kind: Int,
    val context: Context,
    val helpFlagState: MutableState<Boolean>,
    val helpState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        helpFlagState.value = on
        when (kind) {
            0 -> {
                run {
                    AppPreferences.initPreferences(context)
                    // helpState is read before `on` is written, so it gets whatever was stored
                    // before this call. When nothing is stored yet, TextHelp defaults to true.
                    EditImageActivity.updateHelpState(helpState, checkNotNull(AppPreferences.prefs).getBoolean("TextHelp", true))
                    AppPreferences.initPreferences(context)
                    ToastHelper.putBoolean(AppPreferences.prefs, "TextHelp", on)
                }
            }
            else -> {
                run {
                    helpState.value = AppPreferences.getBrushHelp(context)
                    AppPreferences.initPreferences(context)
                    ToastHelper.putBoolean(AppPreferences.prefs, "BrushHelp", on)
                }
            }
        }
    }
}
