package A8

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The onDrag callback of the long-press drag handlers PointerInputHandler installs (kinds 25 and 26 alike):
 * the move is consumed, so nothing under the pressed item scrolls while the finger is held.
 */
class u_2(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        (change as PointerInputChange).consume()
        return Unit
    }
}
