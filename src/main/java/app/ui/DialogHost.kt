/*
 * Shows the toolbar content in a modal sheet using the current color scheme, and builds a
 * DialogView from a ViewRequest that wraps the given coroutine scope holder.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.coroutines.CoroutineScopeHolder
import app.scaffold.LocalKeys
import app.pdf.ToolbarContent
import app.dialog.SheetStyle

@Composable
fun showToolbarDialog(onDismissRequest: () -> Unit) {
    val colorScheme = LocalKeys.colorScheme.current
    ModalSheet(
        onDismissRequest = onDismissRequest,
        style = SheetStyle(4, false, false),
    ) {
        ToolbarContent(colorScheme, 15)
    }
}

fun createDialogView(
    coroutineScopeHolder: CoroutineScopeHolder,
): DialogView = toDialogView(
    ViewRequest(4, coroutineScopeHolder),
)
