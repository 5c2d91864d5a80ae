/*
 * Forwards list-item calls whose callbacks arrive as untyped Function0 values to the typed item
 * composables in app.ui. Each function passes every argument on by position and unchanged, casting
 * only the callbacks. Function0<*> already takes no arguments, so the unchecked cast only narrows
 * the declared return type, and nullable parameters stay nullable. The trailing composer, changed
 * and defaults values are handed on exactly as received, so the callee's recomposition and default
 * handling sees what the caller supplied.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.scaffold.CustomColorScheme
import app.ui.DetailAlertDialog
import app.ui.DetailAlertDialogCompact
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * The favourites list item in the form its lazy-list lambda calls it (every argument in place, the
 * callbacks as plain Function0 values): PdfDetailCard is the grid card (DetailAlertDialogCompact),
 * PdfDetailRow the list row with its extra menu flag (DetailAlertDialog).
 */
@Suppress("UNCHECKED_CAST")
object PdfDetailItems {
    /**
     * The card form has no showMenu argument. Apart from that, its parameter order matches
     * PdfDetailRow's, and every value must stay in DetailAlertDialogCompact's positional order.
     */
    fun PdfDetailCard(
        modifier: Modifier?, pdfDetail: PdfDetail, isSelectionMode: Boolean, isSelected: Boolean,
        isFavorite: Boolean, showFavorite: Boolean, isLocked: Boolean,
        textStyle: TextStyle?, theme: CustomColorScheme?, onMoreOptionClicked: Function0<*>,
        onSelect: Function0<*>?, onFavorite: Function0<*>?, onOpen: Function0<*>?, onShare: Function0<*>?,
        onRename: Function0<*>?, onMove: Function0<*>?, onCopy: Function0<*>?, onDelete: Function0<*>?,
        pdfDataListItemClicked: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = DetailAlertDialogCompact(
        modifier, pdfDetail, isSelectionMode, isSelected, isFavorite, showFavorite, isLocked, textStyle, theme,
        onMoreOptionClicked as () -> Unit, onSelect as (() -> Unit)?, onFavorite as (() -> Unit)?,
        onOpen as (() -> Unit)?, onShare as (() -> Unit)?, onRename as (() -> Unit)?, onMove as (() -> Unit)?,
        onCopy as (() -> Unit)?, onDelete as (() -> Unit)?, pdfDataListItemClicked as () -> Unit,
        composer, changed, defaults,
    )

    /**
     * showMenu sits between isLocked and textStyle here, the one extra slot DetailAlertDialog
     * takes. Since everything is passed by position, a parameter added or moved on either side
     * must move in both lists.
     */
    fun PdfDetailRow(
        modifier: Modifier?, pdfDetail: PdfDetail, isSelectionMode: Boolean, isSelected: Boolean,
        isFavorite: Boolean, showFavorite: Boolean, isLocked: Boolean, showMenu: Boolean,
        textStyle: TextStyle?, theme: CustomColorScheme?, onMoreOptionClicked: Function0<*>,
        onSelect: Function0<*>?, onFavorite: Function0<*>?, onOpen: Function0<*>?, onShare: Function0<*>?,
        onRename: Function0<*>?, onMove: Function0<*>?, onCopy: Function0<*>?, onDelete: Function0<*>?,
        pdfDataListItemClicked: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = DetailAlertDialog(
        modifier, pdfDetail, isSelectionMode, isSelected, isFavorite, showFavorite, isLocked, showMenu, textStyle,
        theme, onMoreOptionClicked as () -> Unit, onSelect as (() -> Unit)?, onFavorite as (() -> Unit)?,
        onOpen as (() -> Unit)?, onShare as (() -> Unit)?, onRename as (() -> Unit)?, onMove as (() -> Unit)?,
        onCopy as (() -> Unit)?, onDelete as (() -> Unit)?, pdfDataListItemClicked as () -> Unit,
        composer, changed, defaults,
    )
}
