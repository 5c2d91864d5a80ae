package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * The style PdfRenameAction (kind 2) opens on the path text's builder before the path is appended.
 * Nothing shows which style it is: a plain SpanStyle (the text keeps the field's own style).
 */
object SpanStyleHelper {
    @JvmStatic
    fun applyStyle(builder: AnnotatedString.Builder): Int = builder.pushStyle(SpanStyle())
}
