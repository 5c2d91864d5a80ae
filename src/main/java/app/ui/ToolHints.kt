package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** One tool hint: the icon [iconRes] (described by [iconName]) above its label [labelRes]. */
@Composable
fun ToolHint(iconRes: Int, iconName: String, labelRes: Int) {
    ToolbarComponents.toolbarItem(iconRes, iconName, labelRes, currentComposer, 0)
}

/** The rule that sets the last hint of a column apart. */
@Composable
fun HintDivider(color: Color, thickness: Dp) {
    HorizontalDivider(thickness = thickness, color = color)
}
