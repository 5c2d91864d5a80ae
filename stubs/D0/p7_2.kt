// Adapter: D0.p7_2 is material3 TooltipDefaults: b(containerColor, contentColor, titleContentColor,
// composer) = richTooltipColors(...) (R8 dropped actionContentColor, always the default); a is its
// stability flag ($stable, 0)
@file:OptIn(ExperimentalMaterial3Api::class)

package D0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object p7_2 {
    @JvmField val a: Int = 0

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, titleContentColor: Long, composer: Composer): RichTooltipColors {
        val block: @Composable () -> RichTooltipColors = {
            TooltipDefaults.richTooltipColors(
                Color(containerColor.toULong()), Color(contentColor.toULong()), Color(titleContentColor.toULong()),
            )
        }
        return (block as (Composer, Int) -> RichTooltipColors).invoke(composer, 0)
    }
}
