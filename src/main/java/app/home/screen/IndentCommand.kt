/*
 * Runs one of three editor or help actions chosen by kind, reusing the two state parameters for
 * different types. For kinds 0 and 1, state holds the editor web view and docType holds the
 * readiness flag passed to requestEditorFocus. The secondary constructor fixes kind to 2, where
 * state is a Boolean visibility flag and docType holds a CardType.
 */
package app.home.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.runner.ToastHelper.putBoolean as setBoolean
import app.ui.requestEditorFocus
import app.ui.compose.EditorWebView
import app.model.CardType

/**
 * Kinds `0` and `1` indent or outdent in the rich-text editor held by [state]. Kind `2` hides
 * the help animation held by [state] and stores that it was seen for the card type in [docType].
 */
internal class IndentCommand(private val kind: Int, private val context: Context, private val state: MutableState<*>, private val docType: MutableState<*>) : Function0<Unit> {

    /**
     * The parameter order differs from the primary constructor: context moves to the end, and kind
     * is always 2.
     */
    constructor(state: MutableState<*>, docType: MutableState<*>, context: Context) : this(2, context, state, docType)

    /**
     * Casts of the MutableState objects themselves are unchecked, so mismatched state types only
     * fail when a value is read, for example at the EditorWebView or CardType cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                requestEditorFocus(state as State<EditorWebView?>, context, docType as MutableState<Boolean>)
                (state.value!! as EditorWebView).evaluateJavascript("javascript:RE.setIndent();")
            }
            1 -> {
                requestEditorFocus(state as State<EditorWebView?>, context, docType as MutableState<Boolean>)
                (state.value!! as EditorWebView).evaluateJavascript("javascript:RE.setOutdent();")
            }
            else -> {
            (state as MutableState<Boolean>).value = false
            // Ordinal 0 stores false under the id-card key and ordinal 1 under the passport key.
            // Any other card type only hides the animation and stores nothing.
            when ((docType.value as CardType).ordinal) {
                // initPreferences runs before each read of AppPreferences.prefs; setBoolean is
                // ToastHelper.putBoolean under an import alias.
                0 -> {AppPreferences.initPreferences(context = context)
                    setBoolean(
                        AppPreferences.prefs,
                        "IdCardHelpAnimation",
                        false
                    )
                }
                1 -> {
                    AppPreferences.initPreferences(context = context)
                    setBoolean(
                        AppPreferences.prefs,
                        "PassportHelpAnimation",
                        false
                    )
                }
            }
        }
        }
    }
}
