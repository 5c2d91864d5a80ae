// Adapter: D0.i0_2 is material3 CheckboxKt; a(checked, onCheckedChange, modifier, enabled, colors,
// composer, changed, defaults) = Checkbox(...) (R8 dropped interactionSource, always the default).
// Run inside a composable lambda invoked with the caller's composer.
package D0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier



object i0_2 {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
        colors: CheckboxColors?, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { call1<Boolean>(it) },
            modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
            colors = if (defaults and 16 != 0 || colors == null) CheckboxDefaults.colors() else colors,
        )
    }
}
