// Adapter: app.brush.Brushes is ui-graphics' Brush companion: gradient(colors) = Brush.verticalGradient(colors) (vertical is a reading).
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic fun gradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
