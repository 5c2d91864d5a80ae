package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Indication
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.V_2
import androidx.compose.runtime.currentComposer
import app.ink.PdfDetailViewModel
import app.pdf.model.ChipItem
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * The page preview's page grid (the content PreviewContentLambda2 remembers for its lazy grid): one
 * reorderable cell per page, keyed by the page's id, holding the first commit's page card
 * (ReorderableItemLambda: a tap ticks the page in picker mode, else opens it in EditImageActivity
 * through OpenEditorAction; a long press drags it). The arguments are the card's, in its order.
 */
@Suppress("UNCHECKED_CAST")
class GridContent(
    private val pages: MutableState<*>,
    private val reorderState: ReorderableLazyGridState,
    private val selectedPages: MutableState<*>,
    private val colors: CustomColorScheme,
    private val view: View,
    private val pageType: MutableState<*>,
    private val isPickerMode: Boolean,
    private val viewModel: ScanViewModel,
    private val activity: Activity,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val contextForToast: Context,
    private val indication: Indication,
    private val detailViewModel: PdfDetailViewModel
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val items = pages.value as List<ChipItem>
        scope.items(items, key = { page -> page.id }) { page ->
            ReorderableItem(reorderState, key = page.id) { isDragging ->
                ReorderableItemLambda(
                    pages as V_2, page, selectedPages as V_2, colors, view, pageType as V_2, isPickerMode, viewModel, activity,
                    launcher as f.k, contextForToast, indication, detailViewModel,
                ).invoke(this, isDragging, currentComposer, 0)
            }
        }
    }
}
