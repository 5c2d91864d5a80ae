// Adapter: modifiers.StyleModifiers is foundation's SelectableGroupKt: styled(modifier) = Modifier.selectableGroup() (the column of option rows)
package modifiers

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier

object StyleModifiers {
    @JvmStatic fun styled(modifier: Modifier): Modifier = modifier.selectableGroup()
}
