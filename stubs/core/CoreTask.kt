// Stand-in: core.CoreTask / TaggedRunnable, camera-video internals (a queued core task; the recorder's tagged retry runnable) under invented names; camera-video is not served.
package core

class CoreTask {
    fun execute() {}
}

class TaggedRunnable(@JvmField val setup: Any?, @JvmField val config: Any?, @JvmField val callback: Any?, @JvmField val tag: Int) : Runnable {
    override fun run() {}
}
