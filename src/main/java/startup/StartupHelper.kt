package startup

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * One shared helper, created lazily by the first activity that starts (StartupHelper(10)) and kept in
 * instance; MainActivity and GDPRActivity call onActivityStart on their first start only. kind is the
 * role the creating call asks for; 10 (the only one used) tracks the started activity.
 */
class StartupHelper(@JvmField val kind: Int) {

    /** The activity that started last; weak, so a finished activity is not kept alive. */
    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    /** How many first starts have been reported in this process. */
    @JvmField
    var startCount: Int = 0

    fun onActivityStart(activity: Activity) {
        currentActivity = WeakReference(activity)
        startCount++
    }

    companion object {
        @JvmField
        var instance: StartupHelper? = null
    }
}
