// Adapter: Q1.a_2 is ui.unit.Constraints (a = the packed Long). Companion helpers on packed values:
// h = maxWidth, g = maxHeight, a(c, minWidth, maxWidth, minHeight, maxHeight, mask) = copy, a set mask
// bit keeping that bound of c. Constraints.value is @PublishedApi internal, hence the suppression
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q1

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

val Constraints.a: Long get() = value

fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxWidth
fun Constraints.Companion.g(constraints: Long): Int = Constraints(constraints).maxHeight

fun Constraints.Companion.a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
