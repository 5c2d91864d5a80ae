// Stand-in: payload.BatchRequest / LogResponse, Google Datatransport's CCT batched log request and log response (closed source, not added): the response's wait time is read from its JSON.
package payload

import android.util.JsonReader
import java.io.Reader

class BatchRequest(@JvmField val requests: List<Any?> = emptyList())

class LogResponse(@JvmField val waitMillis: Long) {
    companion object {
        /** Reads nextRequestWaitMillis ("{s}s" seconds or a number of milliseconds); 0 when absent. */
        @JvmStatic
        fun parse(reader: Reader): LogResponse {
            var wait = 0L
            JsonReader(reader).use { json ->
                json.beginObject()
                while (json.hasNext()) {
                    if (json.nextName() == "nextRequestWaitMillis") {
                        val text = json.nextString()
                        wait = if (text.endsWith("s")) (text.dropLast(1).toDouble() * 1000).toLong() else text.toLong()
                    } else json.skipValue()
                }
                json.endObject()
            }
            return LogResponse(wait)
        }
    }
}
