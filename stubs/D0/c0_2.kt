// Adapter: D0.c0_2 is material3 CheckboxDefaults; a(checkedColor, uncheckedColor, checkmarkColor,
// disabledCheckedColor, disabledUncheckedColor, composer, defaults) = colors(...) (R8 dropped
// disabledIndeterminateColor, always the default)
package D0

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object c0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> get(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T).invoke(composer, 0)

    private fun color(defaults: Int, bit: Int, packed: Long): Color =
        if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(packed.toULong())

    @JvmStatic
    fun a(
        checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, disabledCheckedColor: Long,
        disabledUncheckedColor: Long, composer: Composer, defaults: Int,
    ): CheckboxColors = get(composer) {
        CheckboxDefaults.colors(
            color(defaults, 0, checkedColor), color(defaults, 1, uncheckedColor), color(defaults, 2, checkmarkColor),
            color(defaults, 3, disabledCheckedColor), color(defaults, 4, disabledUncheckedColor),
        )
    }
}
