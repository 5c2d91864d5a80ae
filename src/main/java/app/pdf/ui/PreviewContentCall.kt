/*
 * Runs the page preview body inside the scaffold. The padding is peeled off, and the remaining
 * arguments build the PreviewContentLambda2 body object in that same order. The body then runs
 * with the current composer inside a padded Box, so the body's own layout never needs to know
 * about the scaffold insets.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ink.PdfDetailViewModel
import app.pdf.model.ChipItem
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.tools.ToolType
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity
import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * The page preview's content in the call form its scaffold uses: the scaffold's padding, then the
 * composable body's captured values in its constructor's order. The body is drawn inside the padding.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreviewContentLambda2(
    paddingValues: PaddingValues,
    pagesState: State<List<ChipItem>>,
    activity: PdfEditPreviewActivity,
    columnCount: Int,
    onDismiss: () -> Unit,
    gridState: LazyGridState,
    reorderState: ReorderableLazyGridState,
    selectedPages: State<List<ChipItem>>,
    colorScheme: CustomColorScheme,
    view: View,
    pageType: State<ToolType>,
    isPickerMode: Boolean,
    viewModel: ScanViewModel,
    context: Activity,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    contextForToast: Context,
    indication: Indication,
    detailViewModel: PdfDetailViewModel,
    visibleState: MutableState<Boolean>
) {
    // This resolves to the body's constructor form, which differs from this function's parameter
    // list because it has no padding parameter. The three State arguments are cast to
    // MutableState, so callers must pass mutable states, or the cast throws.
    val body = PreviewContentLambda2(
        pagesState as MutableState<*>, activity, columnCount, onDismiss, gridState, reorderState,
        selectedPages as MutableState<*>, colorScheme, view, pageType as MutableState<*>, isPickerMode, viewModel,
        context, launcher, contextForToast, indication, detailViewModel, visibleState
    )
    // The padding is applied to the wrapping Box, so everything the body draws sits inside the
    // scaffold's bars.
    Box(Modifier.padding(paddingValues)) {
        // The body is invoked with a changed flag of 0 and the composer that is current inside the
        // Box's content.
        body.invoke(currentComposer, 0)
    }
}
