// Adapter: O1.q_2 is androidx.compose.ui.text.style.TextIndent; q_2(firstLine, restLine) takes the
// text units as packed Longs; companion c = TextIndent.None
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O1

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

typealias q_2 = TextIndent

fun q_2(firstLine: Long, restLine: Long): TextIndent = TextIndent(TextUnit(firstLine), TextUnit(restLine))

val TextIndent.Companion.c: TextIndent get() = TextIndent.None
