// Adapter: H1.j_2 is androidx.compose.ui.text.font.FontFamily; companion i = FontFamily.Default
package H1

import androidx.compose.ui.text.font.FontFamily

typealias j_2 = FontFamily

val FontFamily.Companion.i: FontFamily get() = FontFamily.Default
