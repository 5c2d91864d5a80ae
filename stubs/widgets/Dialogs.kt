// Adapter: widgets.Dialogs is material3 IconKt for a Kotlin caller passing a Color tint: ConfirmDialog(painter, contentDescription, modifier, tint, composer, changed, defaults) = Icon(painter, ...) (form of D0.u2.a)
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Dialogs {
    @JvmStatic
    fun ConfirmDialog(
        painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Color,
        composer: Composer, changed: Int, defaults: Int,
    ) = D0.u2.a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)
}
