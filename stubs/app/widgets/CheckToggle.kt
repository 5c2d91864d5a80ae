// Adapter: app.widgets.CheckToggle is material3 CheckboxKt: show(checked, onCheckedChange, modifier, enabled, colors,
// composer, changed, defaults) = Checkbox (the form of D0.i0_2.a)
package app.widgets

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CheckToggle {
    @JvmStatic
    fun show(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
        colors: CheckboxColors?, composer: Composer, changed: Int, defaults: Int,
    ) = D0.i0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
