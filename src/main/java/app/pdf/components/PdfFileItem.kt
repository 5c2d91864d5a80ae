package app.pdf.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.ToolbarAction
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * A PDF file row of PdfListItemContent: the PDF icon and the file name (a tap runs onClick) and a
 * more button opening the file's menu. The menu's entries are labelled by what the actions the
 * caller hands them do (onDelete is the edit action, onMove the print action). isExternal is
 * carried; nothing shows what the row does with it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PdfFileItem(
    detail: PdfDetail,
    isMenuExpanded: Boolean,
    isExternal: Boolean,
    onMenuOpen: () -> Any?,
    onMenuDismiss: () -> Any?,
    onShare: () -> Any?,
    onRename: () -> Any?,
    onDelete: () -> Any?,
    onMove: () -> Any?,
    onDetails: () -> Any?,
    onClick: () -> Any?,
) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(R.drawable.ic_pdf_large), contentDescription = null, modifier = Modifier.size(40.dp), tint = Color.Unspecified)
        Text(detail.name, Modifier.weight(1f).padding(horizontal = 10.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Box {
            IconButton(onClick = { onMenuOpen() }) {
                Icon(painterResource(R.drawable.ic_more_horiz_24dp), contentDescription = null)
            }
            DropdownMenu(expanded = isMenuExpanded, onDismissRequest = { onMenuDismiss() }) {
                ToolbarAction(R.string.menu_item_share, R.drawable.baseline_share_24) { onShare() }
                ToolbarAction(R.string.rename, R.drawable.baseline_edit_24) { onRename() }
                ToolbarAction(R.string.edit, R.drawable.ic_edit) { onDelete() }
                ToolbarAction(R.string.menu_item_print, R.drawable.ic_print) { onMove() }
                ToolbarAction(R.string.open_file_info, R.drawable.ic_info) { onDetails() }
            }
        }
    }
}
