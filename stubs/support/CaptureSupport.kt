// Stand-in: support.*, library internals under invented names that app.runner.ActionAdapter names: CameraX's image-reader listener and source, Google Datatransport's backend response and drop-count row reader (closed source, not added).
package support

import android.database.Cursor
import java.net.URL

fun interface CaptureResultListener {
    fun onCaptureResult(source: ImageSource)
}

/** ImageReaderProxy: no reader here, so there is no image. */
open class ImageSource {
    open fun acquireLatest(): Any? = null
}

class BackendResponse(@JvmField val code: Int, @JvmField val redirectUrl: URL?, @JvmField val nextRequestWaitMillis: Long)

/** Reads the drop-count rows into the map and builds the metrics; nothing is stored here. */
class RowHandler(@JvmField val store: Any?, @JvmField val map: MutableMap<Any?, Any?>, @JvmField val builder: Any?, @JvmField val kind: Int) {
    fun apply(cursor: Cursor): Any? = null
}
