/*
 * Holds one leading-icon content: CheckIcon, wrapped by O0.t_2, is created when SelectionIcons is
 * first used and shared by every chip.
 */
package category

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The check mark a selected chip leads with (the font chips of LoadPdfsCoroutine). */
object SelectionIcons {
    /**
     * This is built once, at class initialisation, so every chip reuses the same instance.
     */
    @JvmField
    val checkIcon = O0.t_2(-1, CheckIcon(), false)

    private class CheckIcon : Function2<Any?, Any?, Unit> {
        override fun invoke(composer: Any?, changed: Any?) {
            D0.run(composer as Composer) {
                // FilterChipDefaults.IconSize keeps the mark at the chip's standard icon size.
                Icon(Icons.Filled.Done, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize))
            }
        }
    }
}
