// Adapter: D0.M2 is material3 ListItemKt; a(headline, modifier, supporting, leading, trailing, colors,
// tonalElevation, shadowElevation, composer, changed, defaults) = ListItem(...) (R8 dropped
// overlineContent, always the default; the default mask keeps the real positions). Run inside a
// composable lambda invoked with the caller's composer.
package D0

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp



object M2 {

    @Suppress("UNCHECKED_CAST")
    private fun slot(defaults: Int, bit: Int, content: Function2<*, *, *>?): (@Composable () -> Unit)? =
        if (defaults and (1 shl bit) != 0 || content == null) null else slot0(content)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        headline: Function2<*, *, *>, modifier: Modifier?, supporting: Function2<*, *, *>?,
        leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?, colors: ListItemColors?,
        tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        ListItem(
            headlineContent = slot0(headline),
            modifier = if (d and 2 != 0 || modifier == null) Modifier else modifier,
            supportingContent = slot(d, 3, supporting),
            leadingContent = slot(d, 4, leading),
            trailingContent = slot(d, 5, trailing),
            colors = if (d and 64 != 0 || colors == null) ListItemDefaults.colors() else colors,
            tonalElevation = if (d and 128 != 0) ListItemDefaults.Elevation else Dp(tonalElevation),
            shadowElevation = if (d and 256 != 0) ListItemDefaults.Elevation else Dp(shadowElevation),
        )
    }

    // c(color, token, content, composer, changed): ListItem's ProvideTextStyleFromToken, the slot in the colour and the token's theme text style
    @JvmStatic
    fun c(color: Long, token: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        E0.C0_2.b(color, F0.I_2.style(token, composer), content, composer, changed)
}
