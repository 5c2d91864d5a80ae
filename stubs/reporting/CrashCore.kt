// Stand-in: reporting.*, Crashlytics' CrashlyticsCore / UserMetadata / session flags (closed source, not added); nothing is written or sent.
package reporting

import workers.Workers
import java.util.concurrent.atomic.AtomicMarkableReference

class UserMetadata {
    @JvmField val userId: Any? = AtomicMarkableReference<String?>(null, false)
    @JvmField val workers: Any? = Workers()
}

class CrashCoreController {
    @JvmField val metadata = UserMetadata()
}

class CrashCore {
    @JvmField val controller = CrashCoreController()
}

class SessionFlags {
    private val flags = HashMap<String?, Boolean>()

    fun put(key: String?, value: Boolean) {
        synchronized(flags) { flags[key] = value }
    }
}
