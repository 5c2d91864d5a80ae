package app.scanner.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import app.navigation2.NavigationController
import app.pdf.scan.ImageEditorViewModel

/**
 * The title (kind 1) and navigation (kind 3) slots of ScreenContentLambda3 branch 1's top bar,
 * which the compiled form builds under the name of CameraPreviewContent with the navigation
 * controller first: the title is the current destination's label, the navigation slot a back
 * arrow (2131230890, the bars' back icon) that pops the back stack.
 */
@Suppress("UNUSED_PARAMETER")
fun CameraPreviewContent(
    navController: NavigationController,
    pending: MutableState<*>,
    editorViewModel: ImageEditorViewModel,
    dialogState: MutableState<*>,
    kind: Int,
): @Composable () -> Unit = if (kind == 3) {
    {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(painterResource(2131230890), null)
        }
    }
} else {
    { Text(navController.currentDestination?.label?.toString() ?: "") }
}
