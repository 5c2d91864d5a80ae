// Adapter: app.color.Colors is ui.graphics ColorKt: argb(argb Long) = Color(argb), fromInt(argb Int) =
// Color(argb), each as its packed Long (tint() is not adapted: which color it stands for is unknown)
package app.color

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /** The tint of the plan screen's icons and its button's content (PlanSelectionLambda): white (a reading). */
    @JvmStatic fun tint(): Long = Color.White.value.toLong()
}
