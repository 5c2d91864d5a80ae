// Adapter: tokens.ChipStyleTokens is material3's FilterChipTokens (the colour roles and opacities FilterChipDefaults' default filter-chip colours read); a colour role is given as its ColorToken id (an Int, as ThemeHolder.colorFor takes it)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.FilterChipTokens

/**
 * Gives FilterChipTokens' unselected, disabled and selected colour roles as Int ids instead of the
 * token objects, using the flat variant for the selected container, and passes its disabled
 * opacities through as Floats.
 */
object ChipStyleTokens {
    val labelText: Int get() = FilterChipTokens.UnselectedLabelTextColor.id
    val leadingIcon: Int get() = FilterChipTokens.UnselectedLeadingIconColor.id
    val trailingIcon: Int get() = FilterChipTokens.UnselectedTrailingIconColor.id
    val disabledLabelText: Int get() = FilterChipTokens.DisabledLabelTextColor.id
    val disabledLabelTextOpacity: Float get() = FilterChipTokens.DisabledLabelTextOpacity
    val disabledLeadingIcon: Int get() = FilterChipTokens.DisabledLeadingIconColor.id
    val disabledLeadingIconOpacity: Float get() = FilterChipTokens.DisabledLeadingIconOpacity
    val disabledTrailingIcon: Int get() = FilterChipTokens.DisabledTrailingIconColor.id
    val disabledTrailingIconOpacity: Float get() = FilterChipTokens.DisabledTrailingIconOpacity
    val selectedContainer: Int get() = FilterChipTokens.FlatSelectedContainerColor.id
    val disabledSelectedContainer: Int get() = FilterChipTokens.FlatDisabledSelectedContainerColor.id
    val disabledSelectedContainerOpacity: Float get() = FilterChipTokens.FlatDisabledSelectedContainerOpacity
    val selectedLabelText: Int get() = FilterChipTokens.SelectedLabelTextColor.id
    val selectedLeadingIcon: Int get() = FilterChipTokens.SelectedLeadingIconColor.id
    val selectedTrailingIcon: Int get() = FilterChipTokens.SelectedTrailingIconColor.id
}
