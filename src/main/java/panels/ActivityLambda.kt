package panels

import android.app.Activity
import android.content.Context

/** The filled icon button's click of ComposeScreenLambda's last kind (kind 1): closes the host activity (reading). */
class ActivityLambda(private val activity: Activity, private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}
