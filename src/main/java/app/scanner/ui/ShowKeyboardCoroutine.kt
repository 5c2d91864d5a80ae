/*
 * Focuses the editor held in viewRef and passes it the javascript:RE.focus() string. After 300 ms
 * it asks InputMethodManager to show the soft keyboard for that same view.
 */
package app.scanner.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.R0_2
import kotlinx.coroutines.delay
import androidx.compose.runtime.State
import T7.d

internal suspend fun ShowKeyboardCoroutine(
    viewRef: State<*>,
    context: Context
) {
    // The cast throws if the state is null or holds a different type.
    val editor = viewRef.value!! as T7.e_2
    editor.requestFocus()
    editor.d("javascript:RE.focus();")
    delay(300)
    val imm = context.getSystemService(
        "input_method"
    ) as InputMethodManager
    // The state is read again after the wait, so by then it must still hold a View.
    imm.showSoftInput(viewRef.value!! as View, InputMethodManager.SHOW_IMPLICIT)
}
