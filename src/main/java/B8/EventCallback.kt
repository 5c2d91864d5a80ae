package B8

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.TooltipState
import androidx.lifecycle.Lifecycle

/**
 * Result and event callbacks of PremiumFeatureActivity's screens, by kind: 14, back from the
 * camera/settings screen, opens the image picker ([second] is the GetContent launcher); 15, a
 * lifecycle event of the signature screen: the hint ([first], a TooltipState) closes when the
 * screen pauses.
 */
@Suppress("UNCHECKED_CAST")
class EventCallback(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            14 -> (second as ActivityResultLauncher<String>).launch("image/*")
            15 -> if (value == Lifecycle.Event.ON_PAUSE) (first as TooltipState).dismiss()
        }
    }
}
