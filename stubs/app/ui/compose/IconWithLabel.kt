// Adapter: app.ui.compose.IconWithLabel is material3 IconKt under an invented name: show(painter, contentDescription, modifier, tint, composer, changed, defaults) = Icon (form of D0.u2.a)
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconWithLabel {
    @JvmStatic
    fun show(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = D0.u2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /** Kotlin callers pass the tint as a Color. */
    fun show(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color,
        composer: Composer, changed: Int, defaults: Int,
    ) = D0.u2.a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)
}
