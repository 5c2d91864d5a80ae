// Stand-in: callbacks.CallbackTask, Google Datatransport's R8-merged scheduler step (closed source, not added): persists nothing.
package callbacks

class CallbackTask(@JvmField val scheduler: Any?, @JvmField val target: Any?, @JvmField val event: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
