package app.scanner.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tools.ToolType
import app.ui.showToolItem

/**
 * One tool page of the tools pager (PagerItemContent): the tool's tile, a help button that shows the
 * tour at this tool, and a border around the page when it is the selected tool.
 */
@Composable
fun ScannerScreen(tool: ToolType, isSelected: Boolean, onHelp: () -> Any?, onClick: () -> Any?) {
    val border = if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent
    Box(modifier = Modifier.padding(8.dp).border(2.dp, border, RoundedCornerShape(18.dp))) {
        showToolItem(Modifier.padding(8.dp), tool) { onClick() }
        IconButton(onClick = { onHelp() }, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }
}
