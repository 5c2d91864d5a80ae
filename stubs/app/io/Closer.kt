// Adapter: app.io.Closer is OkHttp's Util.closeQuietly (OkHttp is not served): closes, ignoring what close throws
package app.io

import java.io.Closeable

object Closer {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
