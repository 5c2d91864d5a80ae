// Adapter: Q1.o_2 is ui.unit.TextUnit; companion c = Unspecified (as the packed Long; rawType is internal)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q1

import androidx.compose.ui.unit.TextUnit

typealias o_2 = TextUnit

val TextUnit.Companion.c: Long get() = TextUnit.Unspecified.rawType
