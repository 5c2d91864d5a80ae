// Stand-in: helpers.ActivityHelper, Play Core's split-install activity refresh (SplitCompat; closed source, not added): no split is installed here, so there is nothing to refresh.
package helpers

import android.app.Activity

class ActivityHelper {
    fun refresh(activity: Activity, force: Boolean) {}

    companion object {
        @JvmField val instance = ActivityHelper()
    }
}
