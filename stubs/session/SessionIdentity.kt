// Stand-in: session.SessionIdentity, Crashlytics' user-metadata session (closed source, not added): the session id, the marked user id and its metadata writer.
package session

import java.util.concurrent.atomic.AtomicMarkableReference

class SessionIdentity(@JvmField val sessionId: Any?, @JvmField val writer: Any?) {
    @JvmField val userId: Any = AtomicMarkableReference<String?>(null, false)
}
