// Stand-in: scheduler.*, scheduling.ScheduleCallback, store.PersistentEventStore, transport.*, upload.UploadBackend, callbacks.CallbackTask: Google Datatransport's DefaultScheduler and its parts (closed source, not added); no backend is registered, so nothing is scheduled or sent.
package scheduler

import java.util.logging.Logger

class BackendRegistry {
    fun get(name: String?): Any? = null
}

class EventScheduler {
    @JvmField val backendRegistry = BackendRegistry()
    @JvmField val guard: Any? = store.PersistentEventStore()

    companion object {
        @JvmField val LOGGER: Logger = Logger.getLogger("TransportRuntime")
    }
}
