// Adapter: androidx.compose.material3.d_2 is material3 CheckboxKt in a compiled form with one more argument (the 4th, unknown, dropped): a = Checkbox, through D0.i0_2.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, a3: Any?, enabled: Boolean,
        colors: CheckboxColors?, composer: Composer, changed: Int, defaults: Int,
    ) = D0.i0_2.a(
        checked, onCheckedChange, modifier, enabled, colors, composer, changed,
        (defaults and 7) or ((defaults shr 1) and 0x18),
    )
}
