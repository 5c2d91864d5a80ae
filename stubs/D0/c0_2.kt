// Adapter: D0.c0_2 is material3 CheckboxDefaults; a(checkedColor, uncheckedColor, checkmarkColor,
// disabledCheckedColor, disabledUncheckedColor, composer, defaults) = colors(...) (R8 dropped
// disabledIndeterminateColor, always the default)
package D0

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer

object c0_2 {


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

    /** The static float a: CheckboxDefaults.StrokeWidth in dp (its getter is mangled). */
    @JvmField val a: Float = CheckboxDefaults.StrokeWidth.value
}
