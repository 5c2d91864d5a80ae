// Adapter: a1.i is ui-graphics' AndroidPathMeasure over a platform PathMeasure (internal constructor);
// b(path) = setPath(path, false), a(start, stop, dst) = getSegment(start, stop, dst, true)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

fun i(measure: android.graphics.PathMeasure): PathMeasure = AndroidPathMeasure(measure)

fun PathMeasure.b(path: Path) = setPath(path, false)

fun PathMeasure.a(start: Float, stop: Float, destination: Path) = getSegment(start, stop, destination, true)
