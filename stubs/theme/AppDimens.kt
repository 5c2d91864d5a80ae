// Adapter: theme.AppDimens is androidx.compose.ui.graphics.Color's value-class members as Java sees
// them after R8: format(color) = Color.toString, marker = the static read that only initialises the
// class, scrimColor = Color.Transparent (the scrim of SystemBarStyle.dark), withAlpha(alpha, color) =
// copy(alpha = alpha), box(color) = the boxed Color (Java-callable: returned as Color?, so not
// unboxed to a long nor name-mangled). Colors are packed Longs.
package theme

import androidx.compose.ui.graphics.Color

object AppDimens {
    @JvmField val marker: Int = 0

    @JvmField val scrimColor: Long = Color.Transparent.value.toLong()

    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())

    /** The packed value of a boxed Color (Java-callable: the parameter is Any, so not name-mangled). */
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** copy(alpha = alpha) of a packed colour, as the boxed Color (for Kotlin callers that go on to toArgb). */
    @JvmStatic fun applyAlpha(alpha: Float, color: Long): Color = Color(color.toULong()).copy(alpha = alpha)
}
