/*
 * Shows the entry at index in details as selected when its path is in checkedState. Its click runs
 * a PdfDetailAction remembered on the same inputs, so the handler is kept across recompositions
 * until one of those inputs changes.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.drawPdfItem as PdfDetailItem
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

// actionType is handed to PdfDetailAction and selects what a click does
@Composable
fun PdfDetailListItem(
    index: Int,
    details: List<PdfDetail>,
    checkedState: MutableState<List<String>>,
    context: Context,
    selectedState: MutableState<String?>,
    actionType: Int
) {
    // An index outside details throws, so callers must pass a position within the list.
    val detail = details[index]
    val isSelected = checkedState.value.contains(detail.path)

    PdfDetailItem(
        detail = detail,
        selected = isSelected,
        onClick = remember(context, checkedState, selectedState, detail, actionType) {
            PdfDetailAction(detail, context, checkedState, selectedState, actionType)
        } as () -> Unit
    )
}
