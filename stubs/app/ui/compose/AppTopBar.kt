// Adapter: app.ui.compose.AppTopBar is R8-merged material3 functions under an invented name, called with the composer passed explicitly (the forms of D0.h5_2): card = the clickable Card, colors = CardDefaults.cardColors, elevation = CardDefaults.cardElevation, divider = HorizontalDivider, verticalDivider = VerticalDivider, icon = CircularProgressIndicator(modifier, color), palette = NavigationBarItemColors; button = Button with its content padding
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object AppTopBar {
    @JvmStatic
    fun card(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: CardElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = D0.h5_2.d(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        D0.h5_2.v(containerColor, contentColor, composer, changed, defaults)

    @JvmStatic
    fun elevation(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, defaults: Int): CardElevation =
        D0.h5_2.w(defaultElevation, pressed, focused, hovered, dragged, defaults)

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.g(modifier, thickness, color, composer, changed, defaults)

    /** The same divider with the thickness written as whole dp. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.g(modifier, thickness.toFloat(), color, composer, changed, defaults)

    /** Kotlin callers pass the color as a Color. */
    fun divider(modifier: Modifier?, thickness: Int, color: Color, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.g(modifier, thickness.toFloat(), color.value.toLong(), composer, changed, defaults)

    fun verticalDivider(modifier: Modifier?, thickness: Int, color: Color, composer: Composer, changed: Int, defaults: Int) =
        verticalDivider(modifier, thickness, color.value.toLong(), composer, changed, defaults)

    fun icon(modifier: Modifier?, color: Color, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.l(modifier, color.value.toLong(), unused, composer, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun verticalDivider(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            VerticalDivider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness.toFloat()),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun icon(modifier: Modifier?, color: Long, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.l(modifier, color, unused, composer, changed, defaults)

    /**
     * Navigation item colors: selected icon and text, indicator, unselected icon and text; the
     * disabled colors are the unselected ones at 38% alpha, as NavigationBarItemDefaults.colors.
     */
    @JvmStatic
    fun palette(selectedIcon: Color, selectedText: Color, indicator: Color, unselectedIcon: Color, unselectedText: Color): NavigationBarItemColors =
        NavigationBarItemColors(
            selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
            unselectedIcon.copy(alpha = 0.38f), unselectedText.copy(alpha = 0.38f),
        )

    /** material3 Button with its content padding and interaction source (the full form of D0.h5_2.b). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
        elevation: androidx.compose.material3.ButtonElevation?, border: BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = D0.h5_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
}
