package app.ui.compose

import androidx.compose.runtime.Composable

/**
 * The action row of a dialog body (app.home.screen.EditorContent): [leading] (the dismiss action)
 * only while [expanded] is set, then [trailing] (the confirm action), in the row's order.
 */
@Composable
fun ExpandedContent(expanded: Boolean, leading: @Composable () -> Unit, trailing: @Composable () -> Unit) {
    if (expanded) leading()
    trailing()
}
