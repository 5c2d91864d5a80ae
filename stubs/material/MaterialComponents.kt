// Adapter: material.MaterialComponents is R8-merged material3 functions under an invented name (the forms of D0.h5_2): divider = HorizontalDivider, progressIndicator = CircularProgressIndicator(modifier, color), button = Button, actionButton = TextButton
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object MaterialComponents {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.g(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun progressIndicator(modifier: Modifier?, color: Long, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        D0.h5_2.l(modifier, color, unused, composer, changed, defaults)

    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.h5_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun actionButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = D0.h5_2.s(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults)

    /** button with the onClick a Kotlin caller importing kotlin.jvm.functions.Function0 passes (ProgressLabelLambda). */
    @JvmStatic
    @JvmName("buttonJvmFunction")
    fun button(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.h5_2.b(onClick as Function0<*>, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** actionButton with the onClick a Kotlin caller importing kotlin.jvm.functions.Function0 passes (CategoryScreenLambda). */
    @JvmStatic
    @JvmName("actionButtonJvmFunction")
    fun actionButton(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = actionButton(onClick as Function0<*>, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults)
}
