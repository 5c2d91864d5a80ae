// Adapter: D0.u2 is material3 IconKt; a(painter, contentDescription, modifier, tint, composer,
// changed, defaults) = Icon(painter, ...), run inside a composable lambda invoked with the caller's composer
package D0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object u2 {

    @JvmStatic
    fun a(
        painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        Icon(
            painter!!, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
