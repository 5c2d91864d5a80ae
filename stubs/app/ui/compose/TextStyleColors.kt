// Adapter: app.ui.compose.TextStyleColors is material3 SelectableChipColors; TextStyleColors(13 colours) is its constructor, each colour given as a packed Long or a Color; chipColors on a ColorScheme is the scheme's cached default filter-chip colours (internal in Kotlin); ThemeColors.localHolder with composer.k = MaterialTheme.colorScheme, ThemeColors.colorFor(scheme, token id) = ColorScheme.fromToken (packed, through ThemeHolder)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

typealias TextStyleColors = SelectableChipColors

private fun color(value: Any): Color = value as? Color ?: Color((value as Long).toULong())

fun TextStyleColors(
    containerColor: Any, labelColor: Any, leadingIconColor: Any, trailingIconColor: Any,
    disabledContainerColor: Any, disabledLabelColor: Any, disabledLeadingIconColor: Any,
    disabledTrailingIconColor: Any, selectedContainerColor: Any, disabledSelectedContainerColor: Any,
    selectedLabelColor: Any, selectedLeadingIconColor: Any, selectedTrailingIconColor: Any,
): SelectableChipColors = SelectableChipColors(
    color(containerColor), color(labelColor), color(leadingIconColor), color(trailingIconColor),
    color(disabledContainerColor), color(disabledLabelColor), color(disabledLeadingIconColor),
    color(disabledTrailingIconColor), color(selectedContainerColor), color(disabledSelectedContainerColor),
    color(selectedLabelColor), color(selectedLeadingIconColor), color(selectedTrailingIconColor),
)

var ColorScheme.chipColors: SelectableChipColors?
    get() = defaultFilterChipColorsCached
    set(value) {
        defaultFilterChipColorsCached = value
    }

/** The colour scheme as a composition-local read (material3 1.5 keeps it inside its theme values): composer.k(it) = MaterialTheme.colorScheme read with that composer. */
object ColorSchemeLocal

/** ThemeColors.localHolder: the colour-scheme local whose value the chip colours are cached on. */
val ThemeColors.localHolder: ColorSchemeLocal get() = ColorSchemeLocal

@Suppress("UNUSED_PARAMETER")
fun Composer.k(local: ColorSchemeLocal): ColorScheme = D0.get(this) { MaterialTheme.colorScheme }

/** ThemeColors.colorFor(scheme, token): the scheme's colour for a colour-role token id (ColorScheme.fromToken), packed. */
fun ThemeColors.colorFor(scheme: ColorScheme, token: Int): Long = ThemeHolder.colorFor(scheme, token)
