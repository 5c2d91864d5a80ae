// Adapter: app.ui.PainterComposables (Kotlin name; the JVM class of that name is PainterComposables.kt's file facade) is foundation ImageKt: image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults) = Image(painter, ...) (R8 dropped colorFilter)
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

typealias PainterComposables = PainterComposablesForms

object PainterComposablesForms {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        Image(
            painter, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha,
        )
    }
}
