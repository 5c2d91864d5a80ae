/*
 * Adds one action button to a top app bar row, followed by a 10 dp spacer. Both modes use the
 * scheme's action button color and 25 dp horizontal padding. They differ only in the mode passed
 * to TopBarActionClick and in the label composable. The states are handed to TopBarActionClick
 * rather than read here, so this composable does not recompose when their values change.
 */
package app.pdf.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme as CustomContainerColors
import app.scaffold.actionButtonColor

class TopAppBarActions(
    private val action: CustomContainerColors,
    private val brushSize: MutableState<Any?>,
    private val onAction: MutableState<Any?>,
    private val onActionCompleted: (Any?) -> Unit,
    private val text: MutableState<Any?>,
    private val onDismiss: MutableState<Any?>,
    private val onNavigateBack: () -> Unit,
    private val actionState: Int
) {
    @Composable
    fun RowScope.Content() {
        when (actionState) {
            0 -> {
                val contentPadding = PaddingValues(horizontal = 25.dp)
                val colors = ButtonDefaults.buttonColors(containerColor = action.actionButtonColor)
                // Keyed on every value the handler captures, so it is rebuilt only when one of
                // those references changes identity; the mode is fixed by actionState for this
                // instance.
                val onClick = remember(brushSize, onAction, onActionCompleted, text, onDismiss, onNavigateBack) {
                    TopBarActionClick(brushSize, onAction, onActionCompleted, text, onDismiss, onNavigateBack, 0)
                }
                Button(
                    onClick = onClick,
                    colors = colors,
                    contentPadding = contentPadding,
                    content = ActionButtonLabels.firstModeLabel
                )
                // Keeps a gap between this button and whatever follows in the row.
                Spacer(Modifier.width(10.dp))
            }
            else -> {
                val contentPadding = PaddingValues(horizontal = 25.dp)
                val colors = ButtonDefaults.buttonColors(containerColor = action.actionButtonColor)
                val onClick = remember(brushSize, onAction, onActionCompleted, text, onDismiss, onNavigateBack) {
                    TopBarActionClick(brushSize, onAction, onActionCompleted, text, onDismiss, onNavigateBack, 1)
                }
                Button(
                    onClick = onClick,
                    colors = colors,
                    contentPadding = contentPadding,
                    content = ActionButtonLabels.secondModeLabel
                )
                Spacer(Modifier.width(10.dp))
            }
        }
    }
}
