package app.pdf.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ink.EditorActions
import app.pdf.theme.EditorStyle
import app.pdf.tools.ToolItem
import app.ui.selection.SelectionController

/**
 * A tool cell of PdfListItemContent's tool mode: the tool's icon and title in the cells' style. A tap
 * hands the tool to selectionState and raises editorState, as the file rows' rename action does with
 * a file (a reading: nothing shows the cell). editorActions and selectionController are carried.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun ToolItemContent(
    style: EditorStyle,
    editorActions: EditorActions,
    toolItem: ToolItem,
    context: Context,
    selectionController: SelectionController,
    selectionState: MutableState<*>,
    editorState: MutableState<*>,
) {
    Column(
        Modifier.clickable {
            (selectionState as MutableState<Any?>).value = toolItem
            (editorState as MutableState<Any?>).value = true
        }.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(toolItem.iconRes), contentDescription = null, modifier = Modifier.size(32.dp), tint = Color.Unspecified)
        Text(stringResource(toolItem.titleRes), style = style)
    }
}

/** Shows a tool cell's tooltip when the tracked state holds the cell's index (the tool tour's step). */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun revealTooltip(trackedState: MutableState<*>, index: Int, tooltipState: TooltipState) {
    if (trackedState.value == index) tooltipState.show()
}
