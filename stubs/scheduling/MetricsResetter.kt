// Stand-in: scheduling.MetricsResetter / WorkInitializer, Google Datatransport's metrics reset and WorkInitializer (closed source, not added): nothing is scheduled.
package scheduling

import transport.TransportTarget

class WorkScheduler {
    fun schedule(target: TransportTarget, attempt: Int, force: Boolean) {}
}

class MetricsResetter(@JvmField val store: Any?)

class WorkInitializer(@JvmField val store: Any?) {
    @JvmField val scheduler = WorkScheduler()
}
