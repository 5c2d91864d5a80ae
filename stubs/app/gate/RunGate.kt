// Stand-in: app.gate.RunGate / PairTask, R8-merged library helpers (a flag-chosen runnable pair, a two-value observer notification) under invented names.
package app.gate

class RunGate(@JvmField val primaryEnabled: Boolean)

/** Hands the value to the observer (kind 16). */
class PairTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (first as? androidx.lifecycle.Observer<Any?>)?.onChanged(second)
    }
}
