// Stand-in: playcore.ActivityCallback is a Play Core internal callback (not served): onActivity(activity, handler).
package playcore

import android.app.Activity
import handlers.ActivityHandler

interface ActivityCallback {
    fun onActivity(activity: Activity, handler: ActivityHandler)
}
