// Adapter: D0.J_2 is material3 ButtonDefaults: a(container, content, disabledContainer, composer,
// defaults) = buttonColors, b(default, pressed, focused, hovered, disabled, defaults) =
// buttonElevation (built directly: the callers pass no composer; defaults are the filled-button
// tokens), c / d (fields) = MinWidth / MinHeight in dp, d(container, content, composer, defaults) =
// outlinedButtonColors. ButtonElevation's constructor and the tokens are internal, hence the
// file-level suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object J_2 {
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value



    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): ButtonColors =
        get(composer) {
            ButtonDefaults.buttonColors(
                color(defaults, 0, containerColor), color(defaults, 1, contentColor),
                color(defaults, 2, disabledContainerColor), Color.Unspecified,
            )
        }

    @JvmStatic
    fun b(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, disabled: Float, defaults: Int): ButtonElevation =
        ButtonElevation(
            if (defaults and 1 != 0) FilledButtonTokens.ContainerElevation else Dp(defaultElevation),
            if (defaults and 2 != 0) FilledButtonTokens.PressedContainerElevation else Dp(pressed),
            if (defaults and 4 != 0) FilledButtonTokens.FocusedContainerElevation else Dp(focused),
            if (defaults and 8 != 0) FilledButtonTokens.HoveredContainerElevation else Dp(hovered),
            if (defaults and 16 != 0) FilledButtonTokens.DisabledContainerElevation else Dp(disabled),
        )

    @JvmStatic
    fun b(defaultElevation: Int, pressed: Float, focused: Float, hovered: Float, disabled: Float, defaults: Int): ButtonElevation =
        b(defaultElevation.toFloat(), pressed, focused, hovered, disabled, defaults)

    @JvmStatic
    fun d(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors =
        get(composer) {
            ButtonDefaults.outlinedButtonColors(color(defaults, 0, containerColor), color(defaults, 1, contentColor))
        }

    /** a (field) = ButtonDefaults.ContentPadding (the callers read it as a static). */
    @JvmField val a: androidx.compose.foundation.layout.PaddingValues = ButtonDefaults.ContentPadding
}
