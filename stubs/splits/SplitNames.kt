// Stand-in: splits.*, Play Core's split-install listener registry, session state and the registry of the ingest service (closed source, not added): no split is installed here, so no service is registered.
package splits

import android.os.Bundle
import android.util.Log
import java.util.concurrent.atomic.AtomicReference

class SplitLog(private val tag: String) {
    fun debug(format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}

class SplitRequest(@JvmField val sessionId: Int, @JvmField val status: Int, @JvmField val payload: List<*>?) {
    companion object {
        /** The session state in a "session_state" broadcast bundle. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplitRequest =
            SplitRequest(bundle.getInt("session_id"), bundle.getInt("status"), bundle.get("split_file_intents") as List<*>?)
    }
}

fun interface SplitListener {
    fun onStateUpdate(request: SplitRequest)
}

class SessionListenerRegistry {
    @JvmField val log = SplitLog("SplitInstallListenerRegistry")
    @JvmField val ingestion = Any()
    private val listeners = HashSet<SplitListener>()

    fun notifyListeners(request: SplitRequest) {
        synchronized(this) { listeners.toList() }.forEach { it.onStateUpdate(request) }
    }
}

object SplitRegistry {
    @JvmField val current = AtomicReference<Any?>(null)
}
