// Stand-in: store.PersistentEventStore, Google Datatransport's SynchronizationGuard (closed source, not added): runs the critical section at once.
package store

class PersistentEventStore {
    fun runGuarded(task: Any?): Any? = (task as? Runnable)?.run()
}
