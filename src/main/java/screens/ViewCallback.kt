package screens

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * A drag handle's stop callback: the view gives a short haptic tick as the item is dropped. [kind]
 * tells the call sites apart; all behave alike.
 */
class ViewCallback(private val kind: Int, private val view: View) : () -> Unit {
    override fun invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
}
