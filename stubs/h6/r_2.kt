// Adapter: h6.r_2 is foundation's SelectableGroupKt: a(modifier) = Modifier.selectableGroup()
package h6

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.selectableGroup()
}
