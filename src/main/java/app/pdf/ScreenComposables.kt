package app.pdf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Content blocks of app.pdf's compiled-form parts. */
object ScreenComposables {
    /**
     * The toolbar badge's content (BadgeIconLambda): nothing shows what it held; an empty content
     * leaves the badge as Badge's plain dot.
     */
    @JvmField
    val badgeContent = O0.t_2(-1, @Composable { _: RowScope -> }, false)
}
