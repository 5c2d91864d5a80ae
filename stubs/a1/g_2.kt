// Adapter: a1.g_2 is ui.graphics.AndroidPath; members a = the android.graphics.Path,
// i = moveTo, h = lineTo, k = reset.
package a1

import androidx.compose.ui.graphics.AndroidPath

typealias g_2 = AndroidPath

val AndroidPath.a: android.graphics.Path get() = internalPath
fun AndroidPath.i(x: Float, y: Float) = moveTo(x, y)
fun AndroidPath.h(x: Float, y: Float) = lineTo(x, y)
fun AndroidPath.k() = reset()
