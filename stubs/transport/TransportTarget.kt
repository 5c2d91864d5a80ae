// Stand-in: transport.TransportTarget / TransportEvent, Google Datatransport's TransportContext and EventInternal (closed source, not added).
package transport

class TransportTarget(@JvmField val backendName: String)

class TransportEvent
