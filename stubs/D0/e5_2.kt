// Adapter: D0.e5_2 is material3 RadioButtonKt; a(selected, onClick, modifier, enabled, colors, composer,
// changed, defaults) = RadioButton(...) (R8 dropped interactionSource, always the default). Run inside
// a composable lambda invoked with the caller's composer.
package D0

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier



object e5_2 {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean,
        colors: RadioButtonColors?, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        RadioButton(
            selected = selected,
            onClick = onClick?.let { call0(it) },
            modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
            colors = if (defaults and 16 != 0 || colors == null) RadioButtonDefaults.colors() else colors,
        )
    }
}

// e5_2.c: RadioButton's stroke width in dp (private RadioStrokeWidth there).
val e5_2.c: Float get() = 2f
