// Stand-in: androidx.fragment.app.G_2 is fragment's FragmentManager under its R8 name: w = parent fragment (k() = its child manager), m = its lifecycle-callbacks dispatcher, u = host (x = the host's activity).
package androidx.fragment.app

import ui.textfield.TaskHolder

class G_2(@JvmField val u: Host) {
    @JvmField var w: Parent? = null
    @JvmField val m: TaskHolder = TaskHolder(this)

    class Parent(private val childManager: G_2) {
        fun k(): G_2 = childManager
    }

    class Host(@JvmField val x: Any?)
}
