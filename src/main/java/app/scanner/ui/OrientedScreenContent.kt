/*
 * Lays out the scanner screen inside the scaffold padding, using CameraScaffold in landscape and
 * CameraScaffoldCompact otherwise. Both branches build the same pieces: the current page read from
 * pageState, a remembered composable panel, and five remembered callbacks. Each callback wraps the
 * passed state in a small action object with a mode number. The branches pass different mode
 * numbers for the same slots, so each orientation gets its own handlers. A callback is rebuilt
 * only when one of its remember keys changes.
 */
package app.scanner.ui

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.j
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.pdf.ui.EditorStateActions
import app.pdf.ui.DoneCallback
import app.ui.ScannerScreens
import app.pdf.scan.ImageEditorViewModel
import app.scanner.ui.SizedContentLambda as PanelContent
import app.scanner.ui.PickImageAction as DialogLaunchAction
import app.scanner.ui.StartupAction as ConfirmAction

@Composable
fun OrientedScreenContent(
    configuration: Configuration,
    pageState: E0_2,
    verticalPadding: Float,
    horizontalPadding: Float,
    screenState: Z.d_2,
    screenViewModel: ImageEditorViewModel,
    showSheet: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    onEdit: f.k,
    onShare: f.k,
    context: Context,
    scope: A8.B_2,
    filePath: String,
    fileName: String,
    selectedItem: MutableState<PdfDetail?>,
    sortOrder: MutableState<Int>,
    filter: MutableState<Int>,
    hostState: D0.v6_2,
    innerPadding: PaddingValues
)
{
    // innerPadding comes before fillMaxSize, so the content fills only the space left after the
    // padding.
    Box(modifier = Modifier
        .padding(innerPadding)
        .fillMaxSize())
    {
        // Any orientation other than landscape, including portrait and undefined, takes the
        // compact branch.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            val page = pageState.j()
            // Landscape builds PanelContent with mode 0, while the compact branch uses mode 1 and
            // a different lambda key.
            val content = rememberComposableLambda(-269019382, true, PanelContent(verticalPadding, horizontalPadding, selectedItem, 0))
            // The leading and trailing actions bind to the same view model through
            // EditorStateActions: modes 6 and 7 here, 8 and 9 in the compact branch.
            val onLeading = remember(screenViewModel) { EditorStateActions(screenViewModel, 6) }
            // Landscape toggles the sheet through DoneCallback mode 29, while the compact branch
            // uses SheetToggle mode 0.
            val onSheet = remember(showSheet) { DoneCallback(showSheet, 29) }
            val onDialog = remember(showDialog, onEdit, onShare) { DialogLaunchAction(showDialog, onEdit, onShare, 0) }
            // hostState is captured but not used as a key
            val onConfirm = remember(context, scope, filePath, fileName, screenViewModel, screenState, selectedItem, configuration, showDialog, sortOrder, filter, pageState) {
                ConfirmAction(context, scope, hostState, filePath, fileName, screenViewModel, screenState, selectedItem, configuration, showDialog, sortOrder, filter, pageState, 0)
            }
            val onTrailing = remember(screenViewModel) { EditorStateActions(screenViewModel, 7) }
            // The arguments keep the same order in both scaffold calls, with the two nulls in the
            // same positions.
            ScannerScreens.CameraScaffold(
                page,
                verticalPadding,
                horizontalPadding,
                screenState,
                null,
                null,
                content,
                onLeading,
                onSheet,
                onDialog,
                onConfirm,
                onTrailing,
            )
        }
        else
        {
            val page = pageState.j()
            val content = rememberComposableLambda(-1229276407, true, PanelContent(verticalPadding, horizontalPadding, selectedItem, 1))
            val onLeading = remember(screenViewModel) { EditorStateActions(screenViewModel, 8) }
            val onSheet = remember(showSheet) { SheetToggle(showSheet, 0) }
            val onDialog = remember(showDialog, onEdit, onShare) { DialogLaunchAction(showDialog, onEdit, onShare, 1) }
            // hostState is captured but not used as a key
            val onConfirm = remember(context, scope, filePath, fileName, screenViewModel, screenState, selectedItem, configuration, showDialog, sortOrder, filter, pageState) {
                ConfirmAction(context, scope, hostState, filePath, fileName, screenViewModel, screenState, selectedItem, configuration, showDialog, sortOrder, filter, pageState, 1)
            }
            val onTrailing = remember(screenViewModel) { EditorStateActions(screenViewModel, 9) }
            ScannerScreens.CameraScaffoldCompact(
                page,
                verticalPadding,
                horizontalPadding,
                screenState,
                null,
                null,
                content,
                onLeading,
                onSheet,
                onDialog,
                onConfirm,
                onTrailing,
            )
        }
    }
}
