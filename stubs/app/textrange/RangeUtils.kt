// Adapter: app.textrange.RangeUtils.isCollapsed(packed) is androidx.compose.ui.text.TextRange.collapsed
package app.textrange

import androidx.compose.ui.text.TextRange

object RangeUtils {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).collapsed
}
