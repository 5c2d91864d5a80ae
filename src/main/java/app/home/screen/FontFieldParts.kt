package app.home.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme

/** The containers drawn behind the font field (first) and the font size field (second): a thin rounded outline. */
object FieldContainers {
    val first: @Composable () -> Unit = { Box(Modifier.fillMaxSize().border(1.dp, Color.Gray, RoundedCornerShape(5.dp))) }

    val second: @Composable () -> Unit = { Box(Modifier.fillMaxSize().border(1.dp, Color.Gray, RoundedCornerShape(5.dp))) }
}

/** The font and font size fields' decoration (kind 0 font, 1 size) as DropdownMenuContent names it: HelpDialogContent. */
@Suppress("UNCHECKED_CAST")
internal fun DropdownFieldDecoration(state: MutableState<Any?>, colors: CustomColorScheme, expanded: MutableState<Any?>, kind: Int) =
    HelpDialogContent(state, colors, expanded as MutableState<Boolean>, kind)
