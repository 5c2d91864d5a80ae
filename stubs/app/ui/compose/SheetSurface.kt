// Adapter: app.ui.compose.SheetSurface is material3 SurfaceKt: surface(...) = Surface (the form of D0.H6.a)
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SheetSurface {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.H6.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
