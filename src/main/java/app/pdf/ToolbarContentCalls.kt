package app.pdf

import androidx.compose.runtime.Composable
import app.scaffold.CustomColorScheme

/**
 * The call form of [ToolbarContent] for callers that compose an item in a content slot with the
 * arguments the other way round (DialogHost.showToolbarDialog: ToolbarContent(colorScheme, 15)).
 */
@Composable
fun ToolbarContent(colors: CustomColorScheme, item: Int) = ToolbarContent(item, colors)()
