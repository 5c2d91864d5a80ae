// Adapter: I1.x_2 is androidx.compose.ui.text.input.TextFieldValue; x_2(text, selection, mask) is its
// constructor in the callers' form (selection a packed TextRange Long; mask bit 1 = selection
// default, bit 2 = composition default, which is always null here)
package I1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias x_2 = TextFieldValue

fun x_2(text: String, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
    text = text,
    selection = if (mask and 2 == 0) TextRange((selection shr 32).toInt(), selection.toInt()) else TextRange.Zero,
)
