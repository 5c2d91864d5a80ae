// Adapter: h0.e_2 is androidx.compose.animation.core.Animatable (callers use it without type
// arguments, hence the star projection); member d() = value. The static h0.e_2.c (animateTo) is in
// package h0.e_2 (stubs/h0/e_2/AnimateTo.kt), since Animatable has no companion.
package h0

import androidx.compose.animation.core.Animatable

typealias e_2 = Animatable<*, *>

fun Animatable<*, *>.d(): Any? = value
