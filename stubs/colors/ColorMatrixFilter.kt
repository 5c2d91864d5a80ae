// Adapter: colors.ColorMatrixFilter is ui-graphics' ColorMatrixColorFilter as the callers build it: the Android filter and its matrix; asCompose() is the Compose ColorFilter.
package colors

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

class ColorMatrixFilter(val filter: android.graphics.ColorMatrixColorFilter) {
    var matrix: FloatArray? = null

    fun asCompose(): ColorFilter = filter.asComposeColorFilter()
}
