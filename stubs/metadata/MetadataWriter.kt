// Stand-in: metadata.MetadataWriter / PendingKeys / KeyStore, Crashlytics' metadata persistence, its queued custom-keys write and key map (closed source, not added): nothing is written anywhere.
package metadata

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class MetadataWriter {
    fun writeUserId(sessionId: String, userId: String?) {}

    fun writeKeys(sessionId: String, keys: Map<String, String>?, isInternal: Boolean) {}
}

class KeyStore {
    @JvmField val entries: MutableMap<String, String> = HashMap()
}

class PendingKeys(@JvmField val identity: Any?, @JvmField val isInternal: Boolean) {
    @JvmField val queuedWrite: Any = AtomicReference<Any?>(null)
    @JvmField val keys: Any = AtomicMarkableReference(KeyStore(), false)
}
