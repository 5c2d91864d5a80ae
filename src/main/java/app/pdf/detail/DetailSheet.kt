/*
 * Wraps DetailContent in a Material3 Surface that paints theme.container behind it and applies the
 * caller's modifier, so the sheet's size and placement are chosen by the caller. All other
 * parameters are passed through to DetailContent unchanged, so the same rules hold, including that
 * detailState must be non-null before composition.
 */
package app.pdf.detail

import android.graphics.Bitmap
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.scaffold.container

// ------------------------------------------------------------
// Bottom Sheet Content
// ------------------------------------------------------------

@Composable
fun DetailSheet(
    theme: CustomColorScheme,
    modifier: Modifier,
    thumbnail: State<Bitmap?>,
    sizeText: String,
    dateText: String,
    detailText: AnnotatedString,
    spanStyles: Map<String, InlineTextContent>,
    detailState: State<PdfDetail?>,
    onRename: () -> Unit,
    onPrimaryAction: () -> Unit,
    isChecked: Boolean,
    onShare: () -> Unit,
    onMove: () -> Unit,
    onCompress: () -> Unit,
    onDelete: () -> Unit,
    onRotate: () -> Unit,
    layoutMode: Int,
    onMerge: () -> Unit,
    onConvert: () -> Unit,
    onSplit: () -> Unit,
    onLock: () -> Unit,
) {
    // The modifier goes only to the Surface, never to DetailContent, so size limits set by the
    // caller bound the whole panel including its scrolling list.
    Surface(
        modifier = modifier,
        color = theme.container,
        content = {
            DetailContent(
                theme = theme,
                thumbnail = thumbnail,
                sizeText = sizeText,
                dateText = dateText,
                detailText = detailText,
                spanStyles = spanStyles,
                detailState = detailState,
                onRename = onRename,
                onPrimaryAction = onPrimaryAction,
                isChecked = isChecked,
                onShare = onShare,
                onMove = onMove,
                onCompress = onCompress,
                onDelete = onDelete,
                onRotate = onRotate,
                layoutMode = layoutMode,
                onMerge = onMerge,
                onConvert = onConvert,
                onSplit = onSplit,
                onLock = onLock
            )
        }
    )
}
