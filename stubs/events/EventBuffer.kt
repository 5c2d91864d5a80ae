// Stand-in: events.EventBuffer, a library event buffer under an invented name: the pending events and its scheduled flag.
package events

import java.util.concurrent.atomic.AtomicBoolean

class EventBuffer {
    @JvmField val pendingEvents: Any = ArrayDeque<Any?>()
    @JvmField var isActive = false
    @JvmField val isScheduled: Any = AtomicBoolean(false)
}
