// Adapter: app.ui.ModalSheet is ui.window Dialog (onDismissRequest, properties as style, content), the form DialogHost.kt, HeaderUtils.kt and DialogExecutor.kt call (the explicit-composer form is app.ui.SheetKt.dialog)
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ModalSheet(onDismissRequest: () -> Unit, style: DialogProperties, content: @Composable () -> Unit) =
    Dialog(onDismissRequest = onDismissRequest, properties = style, content = content)
