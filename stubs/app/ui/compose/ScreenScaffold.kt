// Adapter: app.ui.compose.ScreenScaffold is material3 SurfaceKt: scaffold(...) = Surface (the form of D0.H6.a)
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ScreenScaffold {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.H6.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
