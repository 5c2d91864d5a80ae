package app.ui.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An icon action of a bar (app.pdf.ui ToolbarSlots' info and page-format buttons): the drawable
 * [icon] described by [contentDescription], in a button of [size] (the standard 48 dp unless given);
 * a click runs [onClick].
 */
@Composable
fun IconActionButton(icon: Int, contentDescription: String, size: Dp = 48.dp, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.size(size)) {
        Icon(painterResource(icon), contentDescription)
    }
}
