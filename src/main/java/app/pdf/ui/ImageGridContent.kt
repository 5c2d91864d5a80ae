/*
 * Draws one reorderable grid cell for a PDF: a card with the file's first-page thumbnail above its
 * name, draggable by long press while interactive. The thumbnail loads asynchronously per path, so
 * the cell first shows an empty box of fixed shape and fills it once loading finishes. Of the
 * parameters, the code here reads the item, colour scheme, editor style, interactive flag, context
 * and grid state.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ink.PdfDetailViewModel
import app.pdf.common.gridItemKey
import app.pdf.model.EditTool
import app.pdf.scan.ScanViewModel
import app.pdf.theme.EditorStyle
import app.scaffold.CustomColorScheme
import app.scaffold.containerColor
import app.scaffold.textColor
import app.ui.compose.ScrollStateHolder
import app.ui.loadThumbnail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import sh.calvin.reorderable.ReorderableItem

/**
 * One cell of LazyGridBuilder's reorderable PDF grid: the file's first-page thumbnail and its name, in a
 * card that a long press drags (while interactive). GUESS: no file shows the cell; the other arguments
 * are kept in the caller's form.
 */
@Composable
fun LazyGridItemScope.ImageListContent(
    item: PdfDetail,
    drawingConfig: CustomColorScheme,
    itemsState: MutableState<List<PdfDetail>>,
    toolState: MutableState<EditTool>,
    editorStyle: EditorStyle,
    canvasView: View,
    itemsCount: MutableState<Int>,
    isInteractive: Boolean,
    scanViewModel: ScanViewModel,
    activity: Activity,
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    gridState: ScrollStateHolder,
    callbacks: PdfDetailViewModel,
) {
    // The key from gridItemKey ties this cell to the grid's reorder state; with isInteractive
    // false the cell cannot be reordered.
    ReorderableItem(gridState, key = gridItemKey(item), enabled = isInteractive) {
        // produceState starts at null and restarts loading whenever item.path changes; a null
        // result from loadThumbnail leaves the box empty.
        val thumbnail = produceState<ImageBitmap?>(null, item.path) { value = item.loadThumbnail(context) }
        // The drag handle is on the card itself, so a long press anywhere on the cell starts the
        // drag, and only while isInteractive is true.
        Card(
            modifier = Modifier.padding(5.dp).longPressDraggableHandle(enabled = isInteractive),
            colors = CardDefaults.cardColors(containerColor = drawingConfig.containerColor),
        ) {
            Column {
                // aspectRatio 0.8 is width over height, so a 100 dp wide cell gets a 125 dp high
                // thumbnail area whether or not the image has loaded, which keeps the cells of a
                // row the same height.
                Box(Modifier.fillMaxWidth().aspectRatio(0.8f)) {
                    // The Image is only composed once a bitmap exists; until then the box stays
                    // blank.
                    thumbnail.value?.let { Image(it, contentDescription = item.name, modifier = Modifier.fillMaxWidth()) }
                }
                // One line with an ellipsis, so a long file name cannot change the cell's height.
                Text(
                    item.name,
                    modifier = Modifier.padding(5.dp),
                    color = drawingConfig.textColor,
                    style = editorStyle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
