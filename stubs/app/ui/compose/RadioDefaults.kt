// Adapter: app.ui.compose.RadioDefaults is material3 RadioButtonDefaults: colors(selected, unselected, composer, defaults) (the form of D0.h5_2.z)
package app.ui.compose

import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer

object RadioDefaults {
    @JvmStatic
    fun colors(selectedColor: Long, unselectedColor: Long, composer: Composer, defaults: Int): RadioButtonColors =
        D0.h5_2.z(selectedColor, unselectedColor, composer, defaults)
}
