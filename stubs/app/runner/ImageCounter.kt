// Stand-in: the library internals app.runner.ActionAdapter names without an import: CameraX's SafeCloseImageReaderProxy counter (ImageCounter) and an R8-merged fetch runnable (ActionRunnable).
package app.runner

import support.ImageSource

open class ImageCounter {
    @JvmField val lock = Any()
    @JvmField var acquiredCount = 0

    open fun dispatchImage(source: ImageSource) {}
}

/** Kind 15: fetches for the model and completes the completer; nothing is fetched here. */
class ActionRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val completer: app.concurrent.FutureCompleter) : Runnable {
    override fun run() {
        completer.set(null)
    }
}
