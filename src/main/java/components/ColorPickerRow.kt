/*
 * Draws a horizontally scrollable row of 32 dp circles, one per element of colors in list order.
 * Each circle is filled with its colour and outlined in light grey. The swatch equal to selected
 * gets a thicker outline. A tap only calls onSelect; the row keeps no selection of its own, so the
 * ring moves only when the caller passes a new selected.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of colour swatches (ScanPreviewContent's bottom bar): one round swatch per colour of
 * [colors], the [selected] one ringed; a tap hands the swatch's colour to [onSelect].
 */
@Composable
fun ColorPickerRow(modifier: Modifier, selected: Color, colors: List<*>, onSelect: (Color) -> Unit) {
    Row(
        modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty list draws an empty but still padded row.
        for (item in colors) {
            // Each element must be a Color; an element of any other type throws ClassCastException
            // during composition.
            val color = item as Color
            // Selection is compared by value, so every duplicate of the selected colour gets the 3
            // dp ring.
            Box(
                Modifier.size(32.dp).clip(CircleShape).background(color)
                    .border(if (color == selected) 3.dp else 1.dp, Color.LightGray, CircleShape)
                    .clickable { onSelect(color) }
            )
        }
    }
}
