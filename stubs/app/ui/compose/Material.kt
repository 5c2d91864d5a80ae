// Adapter: app.ui.compose.Material is material3 components in the explicit-composer form: iconButton = IconButton, divider = HorizontalDivider, spinner = CircularProgressIndicator, button = Button (contentPadding and interactionSource dropped); they delegate to D0.h5_2
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Material {
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, shape: Shape?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = D0.h5_2.h(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.g(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun spinner(modifier: Modifier?, color: Long, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.l(modifier, color, unused, composer, changed, defaults)

    /** The default mask keeps Button's positions; contentPadding (bit 7) and interactionSource (bit 8) stay default. */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.h5_2.b(
        onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed,
        defaults or (1 shl 7) or (1 shl 8),
    )
}
