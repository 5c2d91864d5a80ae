// Stand-in: reports.ReportSender and its transport, Crashlytics' DataTransportCrashlyticsReportSender (closed source, not added): nothing is sent.
package reports

import levels.EventPriority

class TransportContext(@JvmField val priority: EventPriority = EventPriority.DEFAULT) {
    fun withPriority(priority: EventPriority): TransportContext = TransportContext(priority)
}

class ReportTransport {
    @JvmField val transportContext = TransportContext()
}

class ReportSender {
    @JvmField val transport = ReportTransport()
}
