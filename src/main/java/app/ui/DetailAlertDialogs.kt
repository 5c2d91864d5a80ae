package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/*
 * The list row (PdfDetailCard) and the grid card (PdfListItem) of a PDF, in the form the lazy-list
 * item lambdas call them: every argument in place (null for "the default"), then the caller's
 * composer, its changed flags and its default mask. The card runs inside a composable lambda
 * invoked with that composer. Argument order of the callers: modifier, detail, selection mode,
 * selected, favourite, show the favourite star, locked, (row only: show the menu), text style,
 * colours, more-options click, eight item actions, item click.
 */

@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

fun DetailAlertDialog(
    modifier: Modifier?, pdfDetail: PdfDetail, isSelectionMode: Boolean, isSelected: Boolean,
    isFavorite: Boolean, showFavorite: Boolean, isLocked: Boolean, showMenu: Boolean,
    textStyle: TextStyle?, theme: CustomColorScheme?, onMoreOptionClicked: () -> Unit,
    onSelect: (() -> Unit)?, onFavorite: (() -> Unit)?, onOpen: (() -> Unit)?, onShare: (() -> Unit)?,
    onRename: (() -> Unit)?, onMove: (() -> Unit)?, onCopy: (() -> Unit)?, onDelete: (() -> Unit)?,
    pdfDataListItemClicked: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runWith(composer) {
    PdfDetailCard(
        modifier = modifier ?: Modifier,
        pdfDetail = pdfDetail,
        isSelected = isSelected,
        isSelectionMode = isSelectionMode,
        isLocked = isLocked,
        isFavorite = isFavorite,
        showMenu = showMenu,
        showFavorite = showFavorite,
        textStyle = textStyle ?: LocalTextStyle.current,
        theme = theme ?: LocalCustomColorScheme.current,
        onMoreOptionClicked = onMoreOptionClicked,
        onSelect = onSelect ?: {},
        onFavorite = onFavorite ?: {},
        onOpen = onOpen ?: {},
        onShare = onShare ?: {},
        onRename = onRename ?: {},
        onMove = onMove ?: {},
        onCopy = onCopy ?: {},
        onDelete = onDelete ?: {},
        pdfDataListItemClicked = pdfDataListItemClicked,
    )
}

fun DetailAlertDialogCompact(
    modifier: Modifier?, pdfDetail: PdfDetail, isSelectionMode: Boolean, isSelected: Boolean,
    isFavorite: Boolean, showFavorite: Boolean, isLocked: Boolean,
    textStyle: TextStyle?, theme: CustomColorScheme?, onMoreOptionClicked: () -> Unit,
    onSelect: (() -> Unit)?, onFavorite: (() -> Unit)?, onOpen: (() -> Unit)?, onShare: (() -> Unit)?,
    onRename: (() -> Unit)?, onMove: (() -> Unit)?, onCopy: (() -> Unit)?, onDelete: (() -> Unit)?,
    pdfDataListItemClicked: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runWith(composer) {
    PdfListItem(
        modifier = modifier ?: Modifier,
        pdfDetail = pdfDetail,
        isSelected = isSelected,
        isSelectionMode = isSelectionMode,
        isLocked = isLocked,
        isFavorite = isFavorite,
        showFavorite = showFavorite,
        textStyle = textStyle ?: LocalTextStyle.current,
        theme = theme ?: LocalCustomColorScheme.current,
        onMoreOptionClicked = onMoreOptionClicked,
        onSelect = onSelect ?: {},
        onFavorite = onFavorite ?: {},
        onOpen = onOpen ?: {},
        onShare = onShare ?: {},
        onRename = onRename ?: {},
        onMove = onMove ?: {},
        onCopy = onCopy ?: {},
        onDelete = onDelete ?: {},
        pdfDataListItemClicked = pdfDataListItemClicked,
    )
}
