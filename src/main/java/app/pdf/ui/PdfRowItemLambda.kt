package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ink.PreviewViewModel
import app.scaffold.CustomColorScheme
import app.state.ComposeColumnState
import app.ui.drawPdfItem
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * A file row of the premium-feature list (PdfRenameAction kind 1, after its three fixed slots):
 * the file's card (app.ui.drawPdfItem), marked while it is the chosen file ([fileState]); a tap
 * makes it the chosen file. The other captures are the list's and are not read here.
 */
@Suppress("UNUSED_PARAMETER")
class PdfRowItemLambda(
    private val items: List<PdfDetail>,
    private val listState: MutableState<*>,
    private val colors: CustomColorScheme,
    private val previewViewModel: PreviewViewModel,
    private val context: Context,
    private val columnState: ComposeColumnState,
    private val secondListState: MutableState<*>,
    private val fileState: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val detail = items[index as Int]
        val content = @Composable {
            drawPdfItem(detail = detail, selected = fileState.value == detail) {
                (fileState as MutableState<Any?>).value = detail
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
