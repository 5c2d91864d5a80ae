/*
 * Whatever `mode` holds, `invoke` casts `target.element` to a `MutableState` and stores `value` in
 * it. `target` must point to a `MutableState` before the call, or the cast throws.
 */
package app.category

import androidx.compose.runtime.MutableState
import app.model.SelectionItem
import kotlin.jvm.internal.Ref

class StateSetter(
    @JvmField
    val target: Ref.ObjectRef<*>,
    @JvmField
    val value: SelectionItem,
    @JvmField
    val mode: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                (target.element as MutableState<Any?>).value = value
                Unit
            }
            else -> {
                (target.element as MutableState<Any?>).value = value
                Unit
            }
        }
    }
}
