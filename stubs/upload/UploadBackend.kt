// Stand-in: upload.UploadBackend, Google Datatransport's TransportBackend (closed source, not added).
package upload

import transport.TransportEvent

interface UploadBackend {
    fun decorate(event: TransportEvent): Any?
}
