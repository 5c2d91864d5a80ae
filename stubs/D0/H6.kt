// Adapter: D0.H6 is material3 SurfaceKt; a(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content, composer, changed, defaults) = Surface(...), run inside a
// composable lambda invoked with the caller's composer
package D0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp



object H6 {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = run(composer) {
        val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // A null modifier or shape falls back to Modifier or RectangleShape even when its mask bit
        // is clear, and the changed flags are ignored; the other defaults match Surface's own.
        Surface(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and 16 != 0) Dp(0f) else Dp(tonalElevation),
            shadowElevation = if (defaults and 32 != 0) Dp(0f) else Dp(shadowElevation),
            border = if (defaults and 64 != 0) null else border,
            content = slot0(content),
        )
    }
}
