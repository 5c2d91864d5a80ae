package screens

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * A drag handle's start callback (it receives the start offset): the view gives a long-press
 * haptic tick as the item is picked up. [kind] tells the call sites apart; all behave alike.
 */
class ViewAction(private val view: View, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}
