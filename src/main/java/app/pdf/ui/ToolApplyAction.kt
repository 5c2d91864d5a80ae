package app.pdf.ui

import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel

/**
 * The apply button of the crop/rotate bar (ComposeScreenLambda variant 6). The caller shows only
 * the captures; the edit itself is not shown, so the click closes the bar: it sets [mainState]
 * (the bar's Boolean visibility state, when it holds one) to false.
 */
class ToolApplyAction(
    val toolViewModel: ImageEditorViewModel,
    val mainState: MutableState<*>,
    val holderState: MutableState<*>,
    val themeState: MutableState<*>,
    val payloadState: MutableState<*>,
    val optionState: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (mainState.value is Boolean) (mainState as MutableState<Any?>).value = false
    }
}
