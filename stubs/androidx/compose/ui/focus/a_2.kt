// Adapter: androidx.compose.ui.focus.a_2 is the R8-merged FocusRequesterModifierKt/FocusChangedModifierKt:
// a = focusRequester, c = onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
