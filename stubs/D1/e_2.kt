// Adapter: D1.e_2 is androidx.compose.ui.text.AnnotatedString.Builder; members b(text) = append,
// c() = pop, d() = toAnnotatedString
package D1

import androidx.compose.ui.text.AnnotatedString

typealias e_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.b(text: String) = append(text)

fun AnnotatedString.Builder.c() = pop()

fun AnnotatedString.Builder.d(): AnnotatedString = toAnnotatedString()
