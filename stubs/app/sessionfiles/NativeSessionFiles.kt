// Stand-in: app.sessionfiles.NativeSessionFiles, Crashlytics' native session files (not added): the core pair (x = log file, y = settings) and the session's files
package app.sessionfiles

import java.io.File

class NativeCore(@JvmField val x: Any?, @JvmField val y: Any?)

class NativeSessionFiles(
    @JvmField val nativeCore: NativeCore,
    @JvmField val reportDirectory: File?,
    @JvmField val nativeDirectory: File?,
    @JvmField val reportFile: File?,
    @JvmField val metadataFile: File?,
    @JvmField val sessionFile: File?,
)
