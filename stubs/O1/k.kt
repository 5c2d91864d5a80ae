// Adapter: O1.k is androidx.compose.ui.text.style.TextAlign, which callers only build: k(value) gives the
// TextAlign of that Int (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6; anything else
// Unspecified). No typealias: it would clash with TextAlign's internal Int constructor.
package O1

import androidx.compose.ui.text.style.TextAlign

fun k(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
