package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * A yes/no dialog with an icon, a title and a message. onNegative handles the dismiss button,
 * onPositive the confirm button, onDismissRequest a back press or outside tap. The button texts
 * are app.ui.ConfirmDialog's defaults; app.ui.ConfirmationDialog draws it.
 */
@Composable
fun ConfirmDialog(
    onDismissRequest: () -> Unit,
    painter: Painter,
    title: String,
    message: String,
    onNegative: () -> Unit,
    onPositive: () -> Unit
) = app.ui.ConfirmationDialog(onDismissRequest, painter, title, message, 2131755703, 2131755481, onNegative, onPositive)
