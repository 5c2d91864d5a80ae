// Adapter: T0's letters as Alignment.Companion members for Kotlin callers that write Alignment.Y etc. (the same
// constants as the Java statics of T0.c_2: i TopStart, x TopCenter, y TopEnd, X CenterStart, Y Center, Z CenterEnd,
// m0 BottomStart, n0 BottomCenter, o0 BottomEnd, p0 Top, q0 CenterVertically, r0 Bottom, s0 Start,
// t0 CenterHorizontally, u0 End).
@file:JvmName("AlignmentCompanion")

package T0

import androidx.compose.ui.Alignment

val Alignment.Companion.i: Alignment get() = TopStart
val Alignment.Companion.x: Alignment get() = TopCenter
val Alignment.Companion.y: Alignment get() = TopEnd
@get:JvmName("getCenterStartX") val Alignment.Companion.X: Alignment get() = CenterStart
@get:JvmName("getCenterY") val Alignment.Companion.Y: Alignment get() = Center
val Alignment.Companion.Z: Alignment get() = CenterEnd
val Alignment.Companion.m0: Alignment get() = BottomStart
val Alignment.Companion.n0: Alignment get() = BottomCenter
val Alignment.Companion.o0: Alignment get() = BottomEnd
val Alignment.Companion.p0: Alignment.Vertical get() = Top
val Alignment.Companion.q0: Alignment.Vertical get() = CenterVertically
val Alignment.Companion.r0: Alignment.Vertical get() = Bottom
val Alignment.Companion.s0: Alignment.Horizontal get() = Start
val Alignment.Companion.t0: Alignment.Horizontal get() = CenterHorizontally
val Alignment.Companion.u0: Alignment.Horizontal get() = End
