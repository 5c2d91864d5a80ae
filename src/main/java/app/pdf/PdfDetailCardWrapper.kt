/*
 * Passes every card parameter straight through, unchanged, to PdfDetailCardBody, so callers in
 * app.pdf can build a card with one call.
 */
package app.pdf

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.state.ThumbnailState
import app.scaffold.CustomColorScheme
import app.ui.compose.PdfDetailCardBody
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

@Composable
fun ColumnScope.PdfDetailCardWrapper(
    modifier: Modifier,
    cardState: ThumbnailState,
    pdfDetail: PdfDetail,
    selected: Boolean,
    enabled: Boolean,
    showMenu: Boolean,
    isLocked: Boolean,
    isHidden: Boolean,
    isFavorite: Boolean,
    textStyle: TextStyle,
    theme: CustomColorScheme,
    onClick: () -> Unit,
    onShare: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onOpen: () -> Unit,
    onMove: () -> Unit,
    onCopy: () -> Unit,
    onMenu: () -> Unit,
    onToggle: () -> Unit,
    onDismiss: () -> Unit

) {
    // The arguments are passed by position, so both parameter lists must stay in the same order;
    // swapping two callbacks of the same type, such as onShare and onRename, would still compile.
    PdfDetailCardBody(
        modifier,
        cardState,
        pdfDetail,
        selected,
        enabled,
        showMenu,
        isLocked,
        isHidden,
        isFavorite,
        textStyle,
        theme,
        onClick,
        onShare,
        onRename,
        onDelete,
        onOpen,
        onMove,
        onCopy,
        onMenu,
        onToggle,
        onDismiss
    )
}
