// Stand-in: backend.TransportBackend, Google Datatransport's CctTransportBackend (closed source, not added): read timeout and the JSON encoder.
package backend

import json.EncoderConfig

class BackendEncoder(@JvmField val config: Any? = EncoderConfig())

class TransportBackend(@JvmField val readTimeout: Int = 40000) {
    @JvmField val encoder = BackendEncoder()
}
