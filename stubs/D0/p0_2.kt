// Stand-in: D0.p0_2, a material3 content lambda (compiled form): p0_2(color, slot, kind) draws slot with LocalContentColor = color (the packed colour), as material3 wraps a slot in its content colour.
package D0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

class p0_2(@JvmField val color: Long, @JvmField val slot: O0.t_2, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body = @Composable {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                (slot as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
