// Adapter: D1.L_2 is androidx.compose.ui.text.TextLayoutResult; member d() = hasVisualOverflow
package D1

import androidx.compose.ui.text.TextLayoutResult

typealias L_2 = TextLayoutResult

fun TextLayoutResult.d(): Boolean = hasVisualOverflow
