// Stand-in: transition.PendingOperation / DispatchListener, R8-merged library operation and listener classes under invented names (plain holders).
package transition

class OperationOwner {
    @JvmField val entries: MutableList<Any?> = ArrayList()
}

class PendingOperation(@JvmField val owner: OperationOwner, @JvmField val entry: Any?)

class DispatchListener(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
