/*
 * Draws one selectable picture tile. The public tile entry takes the palette, the two resource
 * ids, the selection flag and the tap callback, along with the composer arguments. It hands Tile
 * to D0.run together with the composer. Tile turns the palette's Long colours into Compose colours
 * and lays out one outlined, clickable column.
 */
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.Palette
import theme.accent
import theme.icon
import theme.text

/**
 * The picture tiles of a settings sheet (e.g. the page fit: both sides, height, width): an icon over
 * its label; the selected tile is outlined and tinted in the accent colour, a tap calls onClick.
 */
object ChoiceTiles {
    /**
     * This is the entry in explicit-composer form. All drawing happens in Tile, which runs with
     * the caller's composer.
     */
    @JvmStatic
    fun tile(palette: Palette, iconRes: Int, labelRes: Int, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        D0.run(composer) { Tile(palette, iconRes, labelRes, selected, onClick) }

    @Composable
    private fun Tile(palette: Palette, iconRes: Int, labelRes: Int, selected: Boolean, onClick: Function0<*>) {
        // Palette colours are held as Long. toULong keeps their bits, so Color(ULong) reads them
        // as a packed colour value.
        val accent = Color(palette.accent.toULong())
        // An unselected tile uses the palette's icon colour for its icon, and the same colour at
        // 30% alpha for its outline.
        val tint = if (selected) accent else Color(palette.icon.toULong())
        val shape = RoundedCornerShape(12.dp)
        // The modifier order matters. The outer 8dp padding sits outside the clip and the border,
        // so that gap does not react to taps. Clipping before clickable keeps the ripple inside
        // the rounded shape. The inner padding sets the content apart from the border.
        Column(
            Modifier
                .padding(8.dp)
                .clip(shape)
                .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) accent else tint.copy(alpha = 0.3f)), shape)
                .clickable { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no content description, the label Text below is the tile's only readable text.
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp), tint = tint)
            Spacer(Modifier.height(6.dp))
            // The label follows the icon's selection colour only when the tile is selected;
            // otherwise it uses the palette's text colour.
            Text(stringResource(labelRes), color = if (selected) accent else Color(palette.text.toULong()))
        }
    }
}
