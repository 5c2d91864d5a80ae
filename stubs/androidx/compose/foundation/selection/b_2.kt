// Adapter: androidx.compose.foundation.selection.b_2 is the R8-merged SelectableKt/ToggleableKt:
// a = selectable(selected, interactionSource, indication, enabled, role, onClick),
// b = toggleable(value, interactionSource, indication, enabled, role, onValueChange).
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic fun a(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onClick: () -> Unit,
    ): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)

    @JvmStatic fun b(
        modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit,
    ): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)
}
