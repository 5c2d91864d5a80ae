// Stand-in: adutil.*, Google Mobile Ads internals (closed source, not added): the SDK log, request log, digests, a JSON-writable body.
package adutil

import android.util.JsonWriter
import android.util.Log
import java.security.MessageDigest

object AdLog {
    @JvmStatic fun info(message: String) { Log.i("Ads", message) }
    @JvmStatic fun error(message: String, t: Throwable?) { Log.e("Ads", message, t) }
}

class RequestLog {
    companion object {
        @JvmField val shared = RequestLog()
    }
}

object Digests {
    /** The hex digest of the text with the named algorithm, or null when it is not available. */
    @JvmStatic
    fun digest(text: String, algorithm: String): String? = try {
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}

interface JsonWritable {
    fun writeTo(writer: JsonWriter)
}
