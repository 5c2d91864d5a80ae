package app.scanner.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.PdfListItem
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * One PDF of a pick-files grid: the grid card in selection mode, ticked when [isSelected]. A click
 * on the card or on its tick runs [onClick]; the card has no menu here.
 */
@Composable
fun PdfDetailItem(
    modifier: Modifier?,
    detail: PdfDetail,
    isSelected: Boolean,
    onClick: () -> Any?,
) {
    PdfListItem(
        modifier = modifier ?: Modifier,
        pdfDetail = detail,
        isSelected = isSelected,
        isSelectionMode = true,
        isLocked = false,
        onMoreOptionClicked = {},
        onSelect = { onClick() },
        pdfDataListItemClicked = { onClick() },
    )
}
