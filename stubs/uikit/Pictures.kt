// Adapter: uikit.Pictures.show = foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with composer, changed flags and default mask (bit 3 alignment, 5 alpha, 6 colorFilter).
package uikit

import D0.run
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Pictures {
    @JvmStatic
    fun show(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale, alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale,
            if (defaults and (1 shl 5) != 0) 1f else alpha,
        )
    }
}
