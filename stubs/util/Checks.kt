// Adapter: util.Checks is androidx.core.util.Preconditions taken in the caller's form (message first): checkState, checkArgument, checkNotNull.
package util

import androidx.core.util.Preconditions

object Checks {
    @JvmStatic
    fun checkState(message: String?, expression: Boolean) {
        Preconditions.checkState(expression, message)
    }

    @JvmStatic
    fun checkArgument(message: String?, expression: Boolean) {
        Preconditions.checkArgument(expression, message.toString())
    }

    @JvmStatic
    fun checkNotNull(message: String?, reference: Any?): Any = Preconditions.checkNotNull(reference, message.toString())!!
}
