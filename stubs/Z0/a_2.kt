// Adapter: Z0.a_2 is ui.geometry.Offset: Z0.a_2(packed) builds one, a = the packed Long;
// companion c(a, b) = equals on packed values, h(packed) = toString. packedValue is internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.geometry.Offset

typealias a_2 = Offset

val Offset.a: Long get() = packedValue

fun Offset.Companion.c(first: Long, second: Long): Boolean = Offset(first) == Offset(second)
fun Offset.Companion.h(packed: Long): String = Offset(packed).toString()
