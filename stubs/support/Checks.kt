// Adapter: support.Checks is androidx.core's Preconditions in the forms camera-video's encoder and recorder call: checkArgument(condition), checkState(message, condition).
package support

import androidx.core.util.Preconditions

object Checks {
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        Preconditions.checkArgument(condition)
    }

    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        Preconditions.checkState(condition, message)
    }
}
