// Adapter: app.ui.RoundRectUtils is ui-geometry's RoundRect factory (the first-commit facade of this name stays out): createRoundRect(left, top, right, bottom, radiusX, radiusY) = RoundRect with one corner radius for all four corners
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object RoundRectUtils {
    @JvmStatic
    fun createRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(radiusX, radiusY))
}
