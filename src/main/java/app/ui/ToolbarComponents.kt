package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces of the image editor's toolbars, called in the explicit-composer form (composer and
 * changed flags last) by the toolbar content lambdas.
 */
object ToolbarComponents {

    /** One toolbar entry: the icon [iconRes] (described by [iconName]) above the label [labelRes]. */
    @JvmStatic
    fun toolbarItem(iconRes: Int, iconName: String, labelRes: Int, composer: Composer, changed: Int) =
        call(composer) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Icon(painterResource(iconRes), iconName, Modifier.size(24.dp))
                Text(stringResource(labelRes), fontSize = 11.sp)
            }
        }

    /**
     * A row of colour swatches from [colors]; the one equal to [selected] (a packed colour) is
     * ringed, and a click hands the swatch's Color to [onPick].
     */
    @JvmStatic
    fun colorPicker(modifier: Modifier, selected: Long, colors: Array<Color>, onPick: (Any?) -> Any?, composer: Composer, changed: Int) =
        call(composer) {
            LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                items(colors.toList()) { color ->
                    val ring = if (color.value.toLong() == selected) Color.Gray else Color.Transparent
                    Box(
                        Modifier.size(28.dp)
                            .border(2.dp, ring, CircleShape)
                            .background(color, CircleShape)
                            .clickable { onPick(color) },
                    )
                }
            }
        }

    /** Runs a composable block with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
