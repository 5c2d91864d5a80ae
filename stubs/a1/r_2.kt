// Adapter: a1.r_2 is androidx.compose.ui.graphics.Color. Its obfuscated members, as the callers use
// them: a = the packed value as a Long; the companion constants (as packed Longs) b Black, c DarkGray,
// d Gray, e LightGray, f White, g Red, h Green, i Transparent, j Unspecified; c(alpha, color) = copy(alpha)
package a1

import androidx.compose.ui.graphics.Color

typealias r_2 = Color

val Color.a: Long
    get() = value.toLong()

val Color.Companion.b: Long get() = Color.Black.value.toLong()
val Color.Companion.c: Long get() = Color.DarkGray.value.toLong()
val Color.Companion.d: Long get() = Color.Gray.value.toLong()
val Color.Companion.e: Long get() = Color.LightGray.value.toLong()
val Color.Companion.f: Long get() = Color.White.value.toLong()
val Color.Companion.g: Long get() = Color.Red.value.toLong()
val Color.Companion.h: Long get() = Color.Green.value.toLong()
val Color.Companion.i: Long get() = Color.Transparent.value.toLong()
val Color.Companion.j: Long get() = Color.Unspecified.value.toLong()

fun Color.Companion.c(alpha: Float, color: Long): Long =
    Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Callers build a Color from its packed value as a Long: a1.r_2(value) (added by uib). */
fun r_2(value: Long): Color = Color(value.toULong())
