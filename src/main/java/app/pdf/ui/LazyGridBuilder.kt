/*
 * Supplies the body of a lazy grid: given a LazyGridScope, it adds one cell per PdfDetail in the
 * current list and draws each through ImageListContent. Every cell receives the same shared
 * states, view model, activity, launcher and scroll holder. As a plain function object, it can go
 * wherever a grid builder lambda is expected.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import app.ink.PdfDetailViewModel
import app.pdf.common.gridItemKey
import app.pdf.model.EditTool
import app.pdf.scan.ScanViewModel
import app.pdf.theme.EditorStyle
import app.scaffold.CustomColorScheme
import app.ui.compose.ScrollStateHolder
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

class LazyGridBuilder(
    private val itemsState: MutableState<List<PdfDetail>>,
    private val drawingConfig: CustomColorScheme,
    private val toolState: MutableState<EditTool>,
    private val editorStyle: EditorStyle,
    private val canvasView: View,
    private val itemsCount: MutableState<Int>,
    private val isInteractive: Boolean,
    private val scanViewModel: ScanViewModel,
    private val activity: Activity,
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val gridState: ScrollStateHolder,
    private val callbacks: PdfDetailViewModel
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // The list is read on each call, so replacing itemsState's list changes the cells on the
        // next rebuild.
        val itemsList = itemsState.value

        // gridItemKey gives each cell a stable key, so per-item state follows the item rather than
        // its position; two items with the same key make the lazy grid throw.
        lazyGridScope.items(itemsList, key = ::gridItemKey) { item ->
            ImageListContent(
                item = item,
                drawingConfig = drawingConfig,
                itemsState = itemsState,
                toolState = toolState,
                editorStyle = editorStyle,
                canvasView = canvasView,
                itemsCount = itemsCount,
                isInteractive = isInteractive,
                scanViewModel = scanViewModel,
                activity = activity,
                launcher = launcher,
                context = context,
                gridState = gridState,
                callbacks = callbacks
            )
        }
    }
}
