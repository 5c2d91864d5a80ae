package app.ui.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.scanner.ui.PdfDetailListItem
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * The item content of a grid of PDF files (the compiled form of items(details) { PdfDetailListItem(it, ...) }):
 * each index shows PdfDetailListItem with the checked paths, the selected path and the click action
 * kind the caller gives (PdfEditorLambda2 passes 0, 1 or 2, one per list it shows).
 */
class PdfDetailItemsContent(
    private val details: List<*>,
    private val checkedState: MutableState<*>,
    private val context: Context,
    private val selectedState: MutableState<*>,
    private val actionType: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        D0.run(composer as Composer) {
            PdfDetailListItem(
                (index as Number).toInt(),
                details as List<PdfDetail>,
                checkedState as MutableState<List<String>>,
                context,
                selectedState as MutableState<String?>,
                actionType,
            )
        }
    }
}
