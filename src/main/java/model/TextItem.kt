package model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * One text the image editor's text tool places on a page: its text, colour and android.graphics.Typeface
 * style (NORMAL, BOLD, ITALIC, BOLD_ITALIC), and its top-left position and font size in the page bitmap's
 * pixels. Each is snapshot state, so the editor redraws when a text is edited or moved.
 */
class TextItem(text: String, color: Color, style: Int, x: Float, y: Float, size: Float) {
    var text by mutableStateOf(text)
    var color by mutableStateOf(color)
    var style by mutableIntStateOf(style)
    var x by mutableFloatStateOf(x)
    var y by mutableFloatStateOf(y)
    var size by mutableFloatStateOf(size)
}
