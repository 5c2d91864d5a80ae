// Stand-in: app.split.SplitRequest, Play Core's SplitInstallSessionState (closed source, not added): create(sessionId, status, errorCode, bytesDownloaded, totalBytes, moduleNames, languages).
package app.split

class SplitRequest(
    @JvmField val sessionId: Int,
    @JvmField val status: Int,
    @JvmField val errorCode: Int,
    @JvmField val bytesDownloaded: Long,
    @JvmField val totalBytes: Long,
    @JvmField val moduleNames: List<*>,
    @JvmField val languages: List<*>,
) {
    companion object {
        @JvmStatic
        fun create(sessionId: Int, status: Int, errorCode: Int, bytesDownloaded: Long, totalBytes: Long, moduleNames: ArrayList<*>, languages: ArrayList<*>): SplitRequest =
            SplitRequest(sessionId, status, errorCode, bytesDownloaded, totalBytes, moduleNames, languages)
    }
}
