// Adapter: app.layout.MeasureContext / MeasuredItem / PlacementHost are ui.layout MeasureScope / Placeable / Placeable.PlacementScope; toPx(dp) = roundToPx, isLookahead = isLookingAhead, lineOrDefault = current(ruler, default), placeAt = place, fixedPlacement = the scope's motion-frame-of-reference placement flag (private, read and written by reflection)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.unit.Dp

typealias MeasureContext = MeasureScope

typealias MeasuredItem = Placeable

typealias PlacementHost = Placeable.PlacementScope

fun MeasureScope.toPx(dp: Dp): Int = dp.roundToPx()

fun MeasureScope.isLookahead(): Boolean = isLookingAhead

fun Placeable.PlacementScope.lineOrDefault(ruler: Ruler, defaultValue: Float): Float = ruler.current(defaultValue)

fun Placeable.PlacementScope.placeAt(placeable: Placeable, x: Int, y: Int, zIndex: Float = 0f) = placeable.place(x, y, zIndex)

private val motionFrameField by lazy {
    Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement").apply { isAccessible = true }
}

var Placeable.PlacementScope.fixedPlacement: Boolean
    get() = motionFrameField.getBoolean(this)
    set(value) = motionFrameField.setBoolean(this, value)
