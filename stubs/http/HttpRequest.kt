// Stand-in: http.HttpRequest / backend.TransportBackend, Google Datatransport's CctTransportBackend request and backend (closed source, not added): fields only.
package http

class HttpRequest(@JvmField val url: Any?, @JvmField val body: Any?, @JvmField val apiKey: Any?)
