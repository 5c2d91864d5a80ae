// Adapter: app.ui.compose.IconButtons is material3 IconButtonDefaults: colors(container, content, composer) = iconButtonColors, flags = its stability flag; both from D0.q2_2
package app.ui.compose

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer

object IconButtons {
    @JvmField val flags: Int = D0.q2_2.a

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer): IconButtonColors =
        D0.q2_2.b(containerColor, contentColor, composer)
}
