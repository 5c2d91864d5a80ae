// Stand-in: synchronization.GuardedSection, Google Datatransport's SynchronizationGuard.CriticalSection (closed source, not added).
package synchronization

fun interface GuardedSection {
    fun handleTask(): Any?
}
