package app.scanner.ui

import androidx.compose.runtime.MutableState

/** The camera screen's sheet button in portrait (OrientedScreenContent; kind 0): opens or closes the sheet. */
class SheetToggle(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
