// Adapter: app.widgets.CheckColors is material3 CheckboxDefaults: colors(checked, unchecked, checkmark, disabledChecked,
// disabledUnchecked, composer, defaults) (the form of D0.c0_2.a)
package app.widgets

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composer

object CheckColors {
    @JvmStatic
    fun colors(
        checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, disabledCheckedColor: Long,
        disabledUncheckedColor: Long, composer: Composer, defaults: Int,
    ): CheckboxColors = D0.c0_2.a(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, composer, defaults)
}
