// Adapter: o0.x0_2 is foundation.layout.WindowInsets
package o0

import androidx.compose.foundation.layout.WindowInsets

typealias x0_2 = WindowInsets

// WindowInsets members, in declaration order: a = getLeft, b = getTop, c = getRight, d = getBottom
fun WindowInsets.a(density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
    getLeft(density, layoutDirection)
fun WindowInsets.b(density: androidx.compose.ui.unit.Density): Int = getTop(density)
fun WindowInsets.c(density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
    getRight(density, layoutDirection)
fun WindowInsets.d(density: androidx.compose.ui.unit.Density): Int = getBottom(density)
