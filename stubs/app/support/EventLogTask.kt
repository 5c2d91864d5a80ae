// Stand-in: app.support.EventLogTask, Firebase Analytics' worker task that logs one event for an app id (closed source, not added): records it in the log only
package app.support

import android.os.Bundle
import android.util.Log

class EventLogTask(
    @JvmField val owner: Any?,
    @JvmField val appId: String?,
    @JvmField val name: String?,
    @JvmField val params: Bundle?,
) : Runnable {
    override fun run() {
        Log.d("FA", "Event $name for $appId")
    }
}
