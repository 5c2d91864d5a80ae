// Stand-in: app.metadata.CustomKeyStore / EventMetadata / RequestTracker: Crashlytics' KeysMap and EventMetadata (closed source, not added) and camera2's RequestMonitor, under the names DispatchTask calls.
package app.metadata

class CustomKeyStore {
    private val keys = HashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        synchronized(keys) { keys[key] = value }
    }
}

class EventMetadata(@JvmField val sessionId: String, @JvmField val timestampSeconds: Long, @JvmField val additionalCustomKeys: Map<String, String>)

class RequestTracker {
    @JvmField val pendingRequests: Any? = ArrayList<Any?>()
}
