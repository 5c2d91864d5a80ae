/*
 * Draws one clickable row, 60 dp high and full width, on a transparent background. Its headline
 * comes from DropdownItemContent for the given position, and a trailing right arrow sits at the
 * end. The text and arrow colours are taken from the CustomColorScheme item's textColor and
 * iconTint, so the row follows whichever scheme is passed in.
 */
package app.scanner.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.pdf.DropdownItemContent
import androidx.compose.runtime.currentComposer
import app.scaffold.textColor
import app.scaffold.iconTint as iconColor

internal class ImageCardContent(
    private val item: CustomColorScheme,
    private val onClick: () -> Unit,
    private val position: Int,
) {
    @Composable
    operator fun invoke(rowScope: ColumnScope) {
        // A click anywhere on the row calls onClick, and the arrow icon is given no content
        // description.
        ListItem(
            headlineContent = { DropdownItemContent(position, 0).invoke(currentComposer, 0) },
            modifier = Modifier.height(60.dp).fillMaxWidth().clickable(onClick = onClick),
            trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
            colors = ListItemDefaults.colors(
                containerColor = Color.Transparent,
                headlineColor = item.textColor,
                trailingIconColor = item.iconColor,
            ),
        )
    }
}
