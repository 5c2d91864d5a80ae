package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pdf.model.ViewMode
import app.scaffold.CustomColorScheme
import app.scaffold.secondaryText
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import java.util.Date

// The main file list's parts (PdfScreenUtils.showMainScreen / showState).

/** The secondary text colour under the name the main list reads. */
val CustomColorScheme.textSecondary: Color get() = secondaryText

/** The tab row's spacing and each tab's icon. */
object TabIcons {
    val spacing = 10.dp
    const val restore = 2131230876
    const val recent = 2131230876
    const val scanned = 2131230876
}

/** One tab of the main list: icon and title, selected when its tab is shown. */
@Composable
fun TabChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier, icon: Int) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text, maxLines = 1) },
        modifier = modifier,
        leadingIcon = { Image(painterResource(icon), null, Modifier.size(18.dp)) }
    )
}

/** The rename dialog: a field with the current name, OK renames, Cancel closes. */
@Composable
fun RenameDialog(fileName: String, onRename: (String) -> Unit, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf(fileName) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(2131755570)) },
        text = { OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onRename(name.value.trim()) }, enabled = name.value.isNotBlank()) { Text(stringResource(2131755503)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(2131755106)) } }
    )
}

/** The confirm form with a painter icon and a message: Cancel and OK (R5.ConfirmationDialog). */
@Composable
fun ConfirmDialog(
    onDismissRequest: () -> Unit,
    icon: Painter,
    title: String,
    message: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) = R5.ConfirmationDialog(onDismissRequest, icon, title, message, onCancel, onConfirm)

/** The disclaimer: Accept stores the acceptance and calls onAccept. */
@Composable
fun DialogHolder(onAccept: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = {},
        title = { Text("Disclaimer") },
        confirmButton = {
            TextButton(onClick = {
                app.pdf.ui.PrefsValueProvider(context).acceptDisclaimer()
                onAccept()
            }) { Text(stringResource(2131755196)) }
        }
    )
}

/** The file actions sheet: one row per action; the two leading slots are unused (null). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfToolsSheet(
    header: Any?, footer: Any?,
    onOpen: () -> Unit, onShare: () -> Unit, onPrint: () -> Unit, onInfo: () -> Unit,
    onConvert: () -> Unit, onFavorite: () -> Unit, onDuplicate: () -> Unit, onRename: () -> Unit,
    onLock: () -> Unit, onOpenWith: () -> Unit, onDelete: () -> Unit, onDismiss: () -> Unit
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            for ((label, action) in listOf(
                stringResource(2131755388) to onOpen, stringResource(2131755544) to onShare, "Print" to onPrint,
                "Info" to onInfo, stringResource(2131755400) to onConvert, stringResource(2131755277) to onFavorite,
                stringResource(2131755214) to onDuplicate, stringResource(2131755414) to onRename, "Lock" to onLock,
                "Open with" to onOpenWith, stringResource(2131755164) to onDelete
            )) {
                Text(label, Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 20.dp, vertical = 14.dp))
            }
        }
    }
}

/**
 * The main list's item form: the file as a row in the list view (PdfDetailCard) or a card in the
 * grid (PdfListItem), with its lock when protected; a tap opens it, its menu button the sheet.
 */
@Composable
fun PdfListItem(
    file: File, viewMode: ViewMode, isFavorite: Boolean, isProtected: Boolean,
    onOpen: () -> Unit, onMore: () -> Unit
) {
    val detail = PdfDetail(file.path, file.nameWithoutExtension, file.path, file.length().toDouble(), file.length(), Date(file.lastModified()))
    if (viewMode == ViewMode.LIST_VIEW) {
        PdfDetailCard(
            pdfDetail = detail, isSelected = false, isLocked = isProtected, isFavorite = isFavorite,
            onMoreOptionClicked = onMore, onOpen = onOpen, pdfDataListItemClicked = onOpen
        )
    } else {
        PdfListItem(
            pdfDetail = detail, isSelected = false, isSelectionMode = false, isLocked = isProtected, isFavorite = isFavorite,
            onMoreOptionClicked = onMore, onOpen = onOpen, pdfDataListItemClicked = onOpen
        )
    }
}
