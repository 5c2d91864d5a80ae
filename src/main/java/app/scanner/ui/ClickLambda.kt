package app.scanner.ui

import androidx.compose.runtime.MutableState

/**
 * The onDragEnd callback of PointerInputHandler's long-press drag (kinds 4 and 5 alike): clears the flag
 * FlagSetAction set when the press began.
 */
class ClickLambda(val flagState: MutableState<Any?>, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        flagState.value = false
        return Unit
    }
}
