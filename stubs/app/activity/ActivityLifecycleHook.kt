// Stand-in: app.activity.ActivityLifecycleHook is androidx.core ActivityRecreator's LifecycleCheckCallbacks (library internal); RecreateHelper finds no relaunch members, so it is never registered and watches nothing
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

@Suppress("UNUSED_PARAMETER")
class ActivityLifecycleHook(activity: Activity) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
