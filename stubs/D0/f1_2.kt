// Adapter: D0.f1_2 is material3 ExposedDropdownMenuDefaults; its static a is the instance and a(expanded, modifier, composer, changed) = TrailingIcon, run with the caller's composer
@file:OptIn(ExperimentalMaterial3Api::class)

package D0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class f1_2 private constructor() {

    fun a(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int) = run(composer) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)
    }

    companion object {
        @JvmField val a = f1_2()
    }
}
