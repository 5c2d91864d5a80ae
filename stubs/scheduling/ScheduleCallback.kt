// Stand-in: scheduling.ScheduleCallback, Google Datatransport's TransportScheduleCallback (closed source, not added).
package scheduling

fun interface ScheduleCallback {
    fun onScheduled(error: Exception?)
}
