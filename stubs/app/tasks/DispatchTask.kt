// Stand-in: app.tasks.DispatchTask is an R8-merged runnable; kind 19 is androidx.core ActivityRecreator's unregistering of its lifecycle callbacks (the only kind called)
package app.tasks

import android.app.Application

class DispatchTask(private val kind: Int, private val app: Any?, private val callbacks: Any?) : Runnable {
    override fun run() {
        if (kind == 19) (app as Application).unregisterActivityLifecycleCallbacks(callbacks as Application.ActivityLifecycleCallbacks)
    }
}
