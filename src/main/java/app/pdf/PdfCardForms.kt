package app.pdf

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/**
 * The PDF card's menu (PdfDetailCardContent's DropdownMenu): open, share, rename, move, duplicate, the
 * favourite entry and delete, each running its action. GUESS (no file shows the flags' part): a locked
 * file's rename entry is disabled, a hidden file has no move entry, isFavorite picks the favourite
 * entry's label; onMenu is the favourite entry.
 */
@Composable
fun ToolbarContent(
    isLocked: Boolean,
    isHidden: Boolean,
    isFavorite: Boolean,
    onShare: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onOpen: () -> Unit,
    onMove: () -> Unit,
    onCopy: () -> Unit,
    onMenu: () -> Unit,
) {
    DropdownMenuItem(text = { Text(stringResource(R.string.open)) }, onClick = onOpen)
    DropdownMenuItem(text = { Text(stringResource(R.string.open_share)) }, onClick = onShare)
    DropdownMenuItem(text = { Text(stringResource(R.string.rename_file)) }, onClick = onRename, enabled = !isLocked)
    if (!isHidden) {
        DropdownMenuItem(text = { Text("Move") }, onClick = onMove)
    }
    DropdownMenuItem(text = { Text(stringResource(R.string.duplicate)) }, onClick = onCopy)
    DropdownMenuItem(
        text = { Text(stringResource(if (isFavorite) R.string.remove_favorite else R.string.open_favorite)) },
        onClick = onMenu,
    )
    DropdownMenuItem(text = { Text(stringResource(R.string.delete)) }, onClick = onDelete)
}

// The card's tints read CustomColorScheme.primaryIcon, the slot's packed value (a Long): these forms take it so.

@Composable
fun CircularProgressIndicator(color: Long) = CircularProgressIndicator(color = Color(color.toULong()))

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
