/*
 * Composable slot body that draws an AppBadge with the shared badgeContent when the constructor
 * flag is set, and emits nothing when it is clear.
 */
package app.pdf

import androidx.compose.runtime.Composer
import kotlin.Unit
import app.ui.compose.AppBadge
import a1.i

internal class BadgeIconLambda(
    private val visible: Boolean,
) : Function3<Any, Any, Any, Unit> {
    override fun invoke(scope: Any, composer: Any, u: Any) {
        composer as Composer
        // The third argument carries the change mask: 16 masks to 16 and allows skipping, while 17
        // masks to 17 and goes on to the visible check.
        val changed = (u as Number).toInt()
        // Skip when nothing changed and recomposition may be skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (visible) {
            AppBadge.show(
                null,
                a1.r_2.i,
                0L,
                ScreenComposables.badgeContent,
                composer,
                3120,
                5,
            )
        }
    }
}
