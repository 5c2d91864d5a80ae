// Adapter: support.Checks is androidx.core's Preconditions in the one-argument form camera-video's encoder calls: checkArgument(condition).
package support

import androidx.core.util.Preconditions

object Checks {
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        Preconditions.checkArgument(condition)
    }
}
