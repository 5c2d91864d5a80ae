// Adapter: a1.r_2's companion constants (ui.graphics.Color) in their Color form, for the named-argument Kotlin files that pass them where a Color is expected (a1.f / a1.i give the packed Longs)
package a1.colors

import androidx.compose.ui.graphics.Color

val Color.Companion.f: Color get() = Color.White
val Color.Companion.i: Color get() = Color.Transparent
val Color.Companion.b: Color get() = Color.Black
val Color.Companion.d: Color get() = Color.Gray
