// Stand-in: session.SessionMetadata, Crashlytics' session-metadata write task (closed source, not added): the store and the session id.
package session

class SessionMetadata(@JvmField val store: Any?, @JvmField val sessionId: Any?)
