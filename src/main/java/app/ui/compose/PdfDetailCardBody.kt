/*
 * Builds one card of the PDF grid, a Material card that reports taps through onClick and wraps
 * PdfDetailCardContent. The card itself uses only the modifier, enabled, the theme and onClick.
 * Every other parameter passes unchanged to the content, so the menu, selection and badge
 * behaviour live there.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.pdf.PdfDetailCardContent
import app.scaffold.CustomColorScheme
import app.scaffold.containerColor
import app.state.ThumbnailState
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * The PDF grid card (PdfDetailCardWrapper): a card that runs onClick when enabled, holding
 * PdfDetailCardContent (thumbnail, its menu open while showMenu, name and size). GUESS: a selected card
 * shows the marked badge (the content's showFavorite).
 */
@Composable
fun PdfDetailCardBody(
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
    onDismiss: () -> Unit,
) {
    // The card fills the cell's width and sets its height as width / 0.8, so a 160dp-wide cell
    // gives a 200dp-tall card. With enabled false the card ignores taps.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().aspectRatio(0.8f, true),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = theme.containerColor),
    ) {
        // Arguments are passed by position in PdfDetailCardContent's order, not this function's.
        // The callbacks all share the type () -> Unit, so swapping two of them still compiles.
        PdfDetailCardContent(
            theme, cardState, selected, onToggle, showMenu, onDismiss, isLocked, isHidden, isFavorite,
            onShare, onRename, onDelete, onOpen, onMove, onCopy, onMenu, pdfDetail, textStyle,
        )
    }
}
