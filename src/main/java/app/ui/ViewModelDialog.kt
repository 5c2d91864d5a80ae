/*
 * Shows a sheet dialog whose composable lambdas read the current page from the view model's flow
 * and the custom colors. onDismissRequest is given both to one of those lambdas and directly to
 * SheetDialog.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.pdf.scan.ImageEditorViewModel
import app.scaffold.LocalKeys
import app.category.ComposeLambdaGroup18
import app.pdf.ui.PaywallContent as DismissActionContent
import app.pdf.ui.PaywallContent
import app.dialog.SheetStyle

@Composable
fun ViewModelDialog(
    viewModel: ImageEditorViewModel = hiltViewModel(),
    onDismissRequest: () -> Unit
) {
    val colorScheme = LocalKeys.customColors.current
    // collectAsState turns the flow into State, and the State object itself is passed to the
    // lambdas, so they read the latest page when they run.
    val currentPage = viewModel.currentPageFlow.collectAsState()
    SheetDialog(
        rememberComposableLambda(1668050324, true, PaywallContent(currentPage, colorScheme, 13)),
        rememberComposableLambda(-1444684237, true, PaywallContent(currentPage, colorScheme, 14)),
        rememberComposableLambda(-262451502, true, PaywallContent(colorScheme, currentPage, 15)),
        ComposeLambdaGroup18.lambda1,
        rememberComposableLambda(2102013968, true, DismissActionContent(colorScheme, onDismissRequest, 5)),
        false,
        onDismissRequest,
        SheetStyle(1, false, false),
    )
}
