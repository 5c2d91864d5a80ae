// Stand-in: metadata.SessionMetadata, Crashlytics' session metadata (closed source, not added): its store and the user id reference.
package metadata

import java.util.concurrent.atomic.AtomicMarkableReference

class SessionMetadata(@JvmField val metadataStore: Any?) {
    @JvmField val userIdReference: Any? = AtomicMarkableReference<String?>(null, false)
}
