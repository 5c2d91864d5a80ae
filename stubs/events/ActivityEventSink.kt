// Stand-in: events.ActivityEventSink is a Play Core activity-callback dispatcher (not served): dispatch.
package events

import playcore.ActivityCallback

interface ActivityEventSink {
    fun dispatch(arg0: ActivityCallback)
}
