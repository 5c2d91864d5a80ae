// Adapter: H1.v_2 is androidx.compose.ui.text.font.FontWeight; member i = weight, a = compareTo; the
// companion constants m0 Bold (W700), n0 SemiBold (W600), Y Medium (W500), Z Normal (W400), X W600
package H1

import androidx.compose.ui.text.font.FontWeight

typealias v_2 = FontWeight

val FontWeight.i: Int get() = weight

fun FontWeight.a(other: FontWeight): Int = compareTo(other)

val FontWeight.Companion.m0: FontWeight get() = FontWeight.Bold
val FontWeight.Companion.n0: FontWeight get() = FontWeight.SemiBold
val FontWeight.Companion.Y: FontWeight get() = FontWeight.Medium
val FontWeight.Companion.Z: FontWeight get() = FontWeight.Normal
val FontWeight.Companion.X: FontWeight get() = FontWeight.W600
