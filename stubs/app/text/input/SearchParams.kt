// Adapter: app.text.input.SearchParams is ui.text.input.TextFieldValue; content = its annotatedString
package app.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias SearchParams = TextFieldValue

val TextFieldValue.content: AnnotatedString get() = annotatedString
