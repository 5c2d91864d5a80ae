package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Focuses the rich-text editor held in [editorWebView] and asks for the soft keyboard, until one
 * showSoftInput call succeeds: then [focusRequested] becomes true and later calls do nothing (the
 * toolbar keeps that flag saved across recreation). Nothing happens while no editor is set.
 */
@Suppress("UNCHECKED_CAST")
fun requestEditorFocus(editorWebView: State<*>, context: Context, focusRequested: MutableState<*>) {
    if (focusRequested.value == true) return
    val editor = editorWebView.value as? View ?: return
    editor.requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    if (inputMethodManager.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT)) {
        (focusRequested as MutableState<Any?>).value = true
    }
}
