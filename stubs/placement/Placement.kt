// Adapter: placement.MeasureArea / PlacedItem / PlacementArea are ui.layout MeasureScope / Placeable / Placeable.PlacementScope; placeAt(item, x, y) places the item at x, y in the scope (PlacementScope.place)
package placement

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias MeasureArea = MeasureScope

typealias PlacedItem = Placeable

typealias PlacementArea = Placeable.PlacementScope

fun Placeable.PlacementScope.placeAt(item: Placeable, x: Int, y: Int) = item.place(x, y)
