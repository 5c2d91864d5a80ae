package app.pdf.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import app.pdf.theme.EditorStyle

/**
 * The tooltip over a tool cell of PdfListItemContent: a plain tooltip. Its text is shown nowhere; it
 * only takes the cells' style, so it stays empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun TooltipScope.ToolTooltip(style: EditorStyle) {
    PlainTooltip { }
}
