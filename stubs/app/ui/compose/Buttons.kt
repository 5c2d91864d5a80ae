// Adapter: app.ui.compose.Buttons is material3 ButtonKt: button(onClick, modifier, enabled, shape, colors, elevation,
// border, contentPadding, interactionSource, content, composer, changed, defaults) = Button (the form of D0.h5_2.b)
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.h5_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults)

    /** ButtonDefaults.buttonElevation in the callers' form (the form of D0.J_2.b). */
    @JvmStatic
    fun elevation(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, disabled: Float, defaults: Int): ButtonElevation =
        D0.J_2.b(defaultElevation, pressed, focused, hovered, disabled, defaults)

    /** ButtonDefaults.buttonColors(container, content, disabledContainer) in the callers' form (the form of D0.J_2.a). */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): ButtonColors =
        D0.J_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults)
}
