// Adapter: app.ui.compose.RadioButtons is material3 RadioButtonKt: radioButton(selected, onClick, modifier, enabled,
// colors, composer, changed, defaults) = RadioButton (the form of D0.e5_2.a)
package app.ui.compose

import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object RadioButtons {
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean,
        colors: RadioButtonColors?, composer: Composer, changed: Int, defaults: Int,
    ) = D0.e5_2.a(selected, onClick, modifier, enabled, colors, composer, changed, defaults)
}
