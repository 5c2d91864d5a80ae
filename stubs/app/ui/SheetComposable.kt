// Adapter: app.ui.Sheet is ui.window Dialog (onDismissRequest, properties, content)
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun Sheet(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) =
    Dialog(onDismissRequest = onDismissRequest, properties = properties, content = content)

// The compiled form's content: a composable-lambda holder (a Function2 of composer and changed)
@Composable
@JvmName("SheetHolder")
fun Sheet(onDismissRequest: () -> Unit, properties: DialogProperties, content: Function2<*, *, *>) =
    Sheet(onDismissRequest, properties, D0.slot0(content))
