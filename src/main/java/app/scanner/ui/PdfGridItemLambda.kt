package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ink.PdfDetailViewModel
import app.pdf.scan.AdsViewModel
import app.pdf.ui.ContextActionProvider
import app.ui.drawPdfItem
import androidx.compose.runtime.mutableStateOf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * A file of the files grid (PdfRenameAction's grid case; one variant per layout and tab): the
 * file's card (app.ui.drawPdfItem), marked while the file is in the selection ([selectionState],
 * read as a collection of files or paths); a tap opens the file in the viewer (PdfOpenWithActivity,
 * as ContextActionProvider mode 0). The other captures are the grid's and are not read here.
 */
@Suppress("UNUSED_PARAMETER")
class PdfGridItemLambda(
    private val items: List<PdfDetail>,
    private val menuState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val activity: Activity,
    private val detailViewModel: PdfDetailViewModel,
    private val sheetState: MutableState<*>,
    private val context: Context,
    private val adsViewModel: AdsViewModel,
    private val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val detail = items[index as Int]
        val content = @Composable {
            val selection = selectionState.value as? Collection<*>
            drawPdfItem(detail = detail, selected = selection != null && (detail in selection || detail.path in selection)) {
                ContextActionProvider(context, mutableStateOf<Any?>(detail.path), 0).invoke()
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
