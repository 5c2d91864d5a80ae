// Adapter: app.ui.compose.IconButtons is material3 IconButtonDefaults: colors(container, content, composer) = iconButtonColors, flags = its stability flag; both from D0.q2_2
package app.ui.compose

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer

object IconButtons {
    @JvmField val flags: Int = D0.q2_2.a

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer): IconButtonColors =
        D0.q2_2.b(containerColor, contentColor, composer)

    /** FilledIconButton in the callers' form: (onClick, modifier, shape, container and content colours as packed Longs, -, -, content, composer, changed, defaults). */
    @JvmStatic
    fun filled(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?,
        containerColor: Long, contentColor: Long, a5: Any?, a6: Any?, content: Function2<*, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.run(composer) {
        androidx.compose.material3.FilledIconButton(
            D0.call0(onClick), modifier ?: androidx.compose.ui.Modifier,
            shape = shape ?: androidx.compose.material3.IconButtonDefaults.filledShape,
            colors = androidx.compose.material3.IconButtonDefaults.filledIconButtonColors(
                androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()),
            ),
            content = D0.slot0(content),
        )
    }
}
