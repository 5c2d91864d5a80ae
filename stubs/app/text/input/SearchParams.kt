// Adapter: app.text.input.SearchParams is ui.text.input.TextFieldValue; content = its annotatedString
package app.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias SearchParams = TextFieldValue

val TextFieldValue.content: AnnotatedString get() = annotatedString

// The constructor form with a default mask (bits 1 and 2: selection and composition left at their defaults)
fun SearchParams(text: String, selection: Long, defaults: Int): TextFieldValue =
    if (defaults and 2 != 0) TextFieldValue(text) else TextFieldValue(text, androidx.compose.ui.text.TextRange(0, 0))
