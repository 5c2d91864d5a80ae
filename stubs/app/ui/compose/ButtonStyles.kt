// Adapter: app.ui.compose.ButtonStyles is material3 ButtonDefaults: colors(container, content, disabledContainer,
// composer, defaults) = buttonColors (the form of D0.J_2.a)
package app.ui.compose

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

object ButtonStyles {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): ButtonColors =
        D0.J_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults)

    /** ButtonDefaults.buttonElevation in the callers' form (the form of D0.J_2.b). */
    @JvmStatic
    fun elevation(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, disabled: Float, defaults: Int): androidx.compose.material3.ButtonElevation =
        D0.J_2.b(defaultElevation, pressed, focused, hovered, disabled, defaults)
}
