package app.ui

import androidx.compose.ui.text.font.Font
import app.model.FontChoice
import app.pdf.scan.TextStyleViewModel
import app.pdf.ui.EditorWebView
import app.pdf2.PdfUtils
import kotlinx.coroutines.flow.StateFlow

/**
 * RichTextToolbar's font and font-size rows. The fonts are the viewer's fonts (PdfUtils.toolIcons,
 * the rows of the other font menu, DropdownMenuContent kind 0), the sizes the 1–10 steps of the
 * other size menu (kind 2).
 */
class FontFamily(val choice: FontChoice) {
    val displayName: String get() = choice.name
    /** The font drawn in its own row. */
    val androidTypeface: androidx.compose.ui.text.font.FontFamily
        get() = androidx.compose.ui.text.font.FontFamily(Font(choice.fontRes))
    /** The number the editor page names its family by ('Font_' + value). */
    val value: Int get() = choice.id

    companion object {
        val entries: List<FontFamily> get() = PdfUtils.toolIcons.map { FontFamily(it) }
    }
}

class FontSize(val value: Int) {
    val displayName: String get() = value.displayName

    companion object {
        val entries: List<FontSize> = (1..10).map { FontSize(it) }
    }
}

val FontChoice.displayName: String get() = name

/** A size step as the size menu shows it. */
val Int.displayName: String get() = "$this"

/** The editor web view the view model holds (set by EditorLoadCoroutine, an EditorWebView). */
@Suppress("UNCHECKED_CAST")
val TextStyleViewModel.editor: StateFlow<EditorWebView?> get() = alignment as StateFlow<EditorWebView?>

/** Records the chosen font, as FontSelectAction does. */
fun TextStyleViewModel.onFontChanged(font: FontFamily) {
    fontFlow.value = font.choice
}

/** Records the chosen size step, as FontSizeSelectAction does. */
fun TextStyleViewModel.onFontSizeChanged(size: FontSize) {
    fontSizeFlow.value = size.value
}
