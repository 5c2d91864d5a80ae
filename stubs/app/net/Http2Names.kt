// Stand-in: app.net.Connection / Reader are OkHttp's HTTP/2 connection and frame reader (Http2Connection, Http2Reader; OkHttp is not served) as the merged reader runnable calls them: close(connectionCode, streamCode, cause), nextFrame(requireSettings, handler); the app makes no HTTP/2 connection, so nothing implements them here
package app.net

import java.io.Closeable
import java.io.IOException

interface Connection {
    fun close(connectionCode: Int, streamCode: Int, cause: IOException?)
}

interface Reader : Closeable {
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Any?): Boolean
}
