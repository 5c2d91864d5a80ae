// Adapter: androidx.compose.foundation.a_2 is the R8-merged BackgroundKt/ClickableKt/HoverableKt:
// b = background(color, shape), a = background(brush, shape, alpha) with a default mask (bit 2: alpha),
// c(color, shape) = Modifier.background(color, shape) on the empty Modifier,
// f = clickable(enabled, onClickLabel, onClick) with a default mask (bit 0 enabled, bit 1 label),
// i = hoverable(interactionSource).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier =
        modifier.background(brush, shape)

    @JvmStatic fun c(color: Long, shape: Shape): Modifier = Modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )

    @JvmStatic fun i(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier =
        modifier.hoverable(interactionSource)

    /** b with the colour as Color's packed ULong (the value a Kotlin caller reads off a Color). */
    @JvmStatic fun b(modifier: Modifier, color: ULong, shape: Shape?): Modifier =
        modifier.background(Color(color), shape ?: RectangleShape)

    /** c in the (color, modifier) form (PlanSelectionLambda): Modifier.background(color) on the given modifier. */
    @JvmStatic fun c(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))
}
