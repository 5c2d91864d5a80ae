package screens

import androidx.compose.runtime.MutableState
import app.layout.FitMode

/**
 * A click of the export settings sheet that writes one choice into its state, picked by [kind]:
 * 6 turns the option off and 7 on (the two option rows of one Boolean), 8, 9 and 10 pick the page
 * fit BOTH, HEIGHT and WIDTH (the three tiles). 15 and 20 are the back arrows of the crop/rotate
 * and filter top bars (ScaffoldSlots, app/pdf/ui/ScreenSlotLambda): they close their screen. 21 is
 * app/pdf/ScreenSlotLambda's delete icon (the Scanned images bar): it raises its confirmation dialog.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        when (kind) {
            6 -> target.value = false
            7 -> target.value = true
            8 -> target.value = FitMode.BOTH
            9 -> target.value = FitMode.HEIGHT
            10 -> target.value = FitMode.WIDTH
            15, 20 -> target.value = false
            21 -> target.value = true
            // AlphaBoxContent's pulsing buttons: 22 opens the merge name dialog, 25 the password prompt.
            // MainContent sets its menu state with 25 and 26.
            22, 25, 26 -> target.value = true
            // EditorTopBarContent's more button (3) and its menu's dismiss (4).
            3 -> target.value = true
            4 -> target.value = false
            else -> throw IllegalArgumentException("StateAction kind $kind")
        }
    }
}
