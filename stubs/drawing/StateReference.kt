// Stand-in: drawing.StateReference is the compiler-made bound property reference `state::value` (kotlin.jvm.internal.PropertyReference0Impl; the first argument is the merged class's kind).
package drawing

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateReference(
    private val kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
