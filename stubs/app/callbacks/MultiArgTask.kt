// Stand-in: app.callbacks.MultiArgTask, camera-video's R8-merged callback of the encoder-session setup (library internal under an invented name): nothing to run here without a recorder.
package app.callbacks

class MultiArgTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val flag: Boolean) : Runnable {
    override fun run() {}
}
