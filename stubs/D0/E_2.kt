// Adapter: D0.E_2 is material3 BadgeKt; b(badge, modifier, content, composer, changed) =
// BadgedBox(badge, modifier, content). Run inside a composable lambda invoked with the caller's composer.
package D0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier



object E_2 {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(badge: Function3<*, *, *, *>, modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        run(composer) {
            BadgedBox(
                slot1<BoxScope>(badge),
                modifier ?: Modifier,
                slot1<BoxScope>(content),
            )
        }
}
