// Adapter: textstyle.TextAlignment builds androidx.compose.ui.text.style.TextAlign from its Int, as O1.k
// does (see stubs/O1/k.kt)
package textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = O1.k(value)
