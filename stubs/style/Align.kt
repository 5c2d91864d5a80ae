// Adapter: style.Align is androidx.compose.ui.text.style.TextAlign, which callers only build: Align(value)
// gives the TextAlign of that Int, as O1.k does (see stubs/O1/k.kt)
package style

import androidx.compose.ui.text.style.TextAlign

fun Align(value: Int): TextAlign = O1.k(value)

/** Added: the boxed TextAlign of value, for Java callers passing a TextAlign? argument (DropdownItemContent). */
fun boxedAlign(value: Int): Any = O1.k(value)
