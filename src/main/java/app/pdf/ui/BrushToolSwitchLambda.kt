/*
 * Handles one toolbar event, with the behaviour fixed by a mode integer. Modes 0 to 5 pick a
 * drawing tool in the shared tool state and copy one brush state into an output state. Any other
 * mode treats the argument as search input and updates the text, the parameters and a match flag.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableState
import app.pdf.model.EditTool
import app.text.input.SearchParams
import app.text.input.content
import app.ui.containsAny

/**
 * The fields are read only when invoke runs, so a cached instance always sees the current values
 * in the shared states.
 */
class BrushToolSwitchLambda(
    val toolState: MutableState<Any?>,
    val brushState: MutableState<Any?>,
    val brushOut: MutableState<Any?>,
    val toggleFlag: MutableState<Any?>,
    val mode: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val unit = Unit

        // Modes 0-2 serve the horizontal toolbar, 3-5 the vertical one; selecting the
        // active tool again raises the flag instead of switching the brush.
        when (mode) {

            0 -> {
                // brushOut receives a snapshot of brushState's value taken at the click, not a
                // live link. A later change to brushState is not copied until the next switch.
                if (toolState.value != EditTool.PEN) {
                    toolState.value = EditTool.PEN
                    brushOut.value = brushState.value
                } else {
                    // This lambda only ever sets toggleFlag to true and never clears it.
                    toggleFlag.value = true
                }
                return unit
            }

            1 -> {
                if (toolState.value != EditTool.MARKER) {
                    toolState.value = EditTool.MARKER
                    brushOut.value = brushState.value
                } else {
                    toggleFlag.value = true
                }
                return unit
            }

            2 -> {
                if (toolState.value != EditTool.HIGHLIGHTER) {
                    toolState.value = EditTool.HIGHLIGHTER
                    brushOut.value = brushState.value
                } else {
                    toggleFlag.value = true
                }
                return unit
            }

            3 -> {
                if (toolState.value != EditTool.PEN) {
                    toolState.value = EditTool.PEN
                    brushOut.value = brushState.value
                } else {
                    toggleFlag.value = true
                }
                return unit
            }

            4 -> {
                if (toolState.value != EditTool.MARKER) {
                    toolState.value = EditTool.MARKER
                    brushOut.value = brushState.value
                } else {
                    toggleFlag.value = true
                }
                return unit
            }

            5 -> {
                if (toolState.value != EditTool.HIGHLIGHTER) {
                    toolState.value = EditTool.HIGHLIGHTER
                    brushOut.value = brushState.value
                } else {
                    toggleFlag.value = true
                }
                return unit
            }

            else -> {
                // Any mode outside 0 to 5 lands here. p1 must be a SearchParams or the cast throws
                // ClassCastException.
                val fieldValue = p1 as SearchParams
                // In this mode toolState holds the typed text, not an EditTool.
                toolState.value = fieldValue.content.text
                brushState.value = fieldValue
                // This relies on the order of steps: toolState must already hold the CharSequence
                // written just above, and toggleFlag must hold a List<String>. The Boolean from
                // containsAny becomes brushOut.
                brushOut.value =
                    (toolState.value as CharSequence).containsAny(toggleFlag.value as List<String>)
                return unit
            }

        }

    }
}
