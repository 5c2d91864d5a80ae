// Adapter: D0.q2_2 is material3 IconButtonDefaults: b(containerColor, contentColor, composer) =
// iconButtonColors(containerColor, contentColor); a is its stability flag ($stable, 0) that the
// callers read before building the colors.
package D0

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object q2_2 {
    @JvmField val a: Int = 0

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Composer): IconButtonColors {
        val block: @Composable () -> IconButtonColors = {
            IconButtonDefaults.iconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
        }
        return (block as (Composer, Int) -> IconButtonColors).invoke(composer, 0)
    }
}
