// Adapter: palette.AppDimens is the default colour arguments of material3 FilterChipDefaults.filterChipColors as packed Longs (selectedTint, contentTint, disabledTint = Color.Unspecified (16); baseTint = Color.Transparent, the default container) and withAlpha(alpha, color) = Color.copy(alpha) on packed values (as theme.AppDimens)
package palette

import androidx.compose.ui.graphics.Color

object AppDimens {
    @JvmField val selectedTint: Long = Color.Unspecified.value.toLong()
    @JvmField val contentTint: Long = Color.Unspecified.value.toLong()
    @JvmField val disabledTint: Long = Color.Unspecified.value.toLong()
    @JvmField val baseTint: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
