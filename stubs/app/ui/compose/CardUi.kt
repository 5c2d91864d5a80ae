// Adapter: app.ui.compose.CardUi is material3 ChipKt under an invented name, called with the composer passed explicitly: chip(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, colors, elevation, border, composer, changed) = FilterChip (the flag the callers pass is not the chip's enabled state: it stays enabled, as its click action is live)
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CardUi {
    @JvmStatic
    fun chip(
        selected: Boolean,
        onClick: Function0<*>,
        label: Function2<*, *, *>,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        colors: SelectableChipColors?,
        elevation: SelectableChipElevation?,
        border: BorderStroke?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = D0.run(composer) {
        FilterChip(
            selected = selected,
            onClick = D0.call0(onClick),
            label = D0.slot0(label),
            modifier = modifier ?: Modifier,
            leadingIcon = D0.slot0OrNull(leadingIcon),
            trailingIcon = D0.slot0OrNull(trailingIcon),
            colors = colors ?: FilterChipDefaults.filterChipColors(),
            elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
            border = border ?: FilterChipDefaults.filterChipBorder(true, selected),
        )
    }
}
