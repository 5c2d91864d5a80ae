// Adapter: q1.Y_2 is ui.layout.Placeable.PlacementScope; e(placeable, x, y, zIndex) = place
package q1

import androidx.compose.ui.layout.Placeable

typealias Y_2 = Placeable.PlacementScope

fun Placeable.PlacementScope.e(placeable: Placeable, x: Int, y: Int, zIndex: Float) =
    placeable.place(x, y, zIndex)
