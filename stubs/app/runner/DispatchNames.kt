// Stand-in: the library internals app.runner.DispatchRunnable names without an import (R8-merged kinds 0, 1, 2, 19, 27): a debounced task holder, a refreshable holder, a listener holder, a startup task and an indexed runnable; plain holders.
package app.runner

class AppLogger {
    @JvmField val lock = Any()
    @JvmField var delayedTask: Any? = null
    @JvmField var pendingTask: Any? = null

    fun dispatch(task: Any) {
        (task as? Runnable)?.run()
    }
}

class Holder {
    fun refresh() {}
}

class ListenerHolder(@JvmField val owner: Any?)

class StartupTask {
    fun start() {}
}

class IndexedTask(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}
