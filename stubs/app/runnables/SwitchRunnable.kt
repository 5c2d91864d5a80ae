// Stand-in: app.runnables.SwitchRunnable, an R8-merged library runnable (kind 18: an encoder session's configure-done step) under an invented name.
package app.runnables

class SwitchRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}
