package app.pdf.scan

import androidx.compose.ui.text.input.TextFieldValue
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.SortDetail
import sort.SortField
import sort.SortOrder

/**
 * A file list as shown: a blank search keeps every file, any other keeps the names containing the
 * search text in any case; then sorted by date, name or size, ascending or descending, as the sort
 * dialog stored it (what SortDetailsLambda does for the lists).
 */
fun RecentsState(list: List<PdfDetail>, sortDetail: SortDetail, search: TextFieldValue): List<PdfDetail> {
    val query = search.text
    val matching =
        if (query.isBlank()) list
        else list.filter { it.name.contains(query, ignoreCase = true) }
    val sorted = when (sortDetail.sort) {
        SortOrder.DATE -> matching.sortedBy { it.date }
        SortOrder.NAME -> matching.sortedBy { it.name.lowercase() }
        SortOrder.SIZE -> matching.sortedBy { it.byteSize }
    }
    return if (sortDetail.order == SortField.DESCENDING) sorted.reversed() else sorted
}
