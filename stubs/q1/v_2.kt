// Adapter: q1.v_2 is ui.layout.LayoutCoordinates; members q() = parentLayoutCoordinates,
// R(source, offset) = localPositionOf(source, offset) with offsets as packed Longs (packedValue is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias v_2 = LayoutCoordinates

fun LayoutCoordinates.q(): LayoutCoordinates? = parentLayoutCoordinates

fun LayoutCoordinates.R(source: LayoutCoordinates, relativeToSource: Long): Long =
    localPositionOf(source, Offset(relativeToSource)).packedValue
