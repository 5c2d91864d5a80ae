// Adapter: layout.Placement is androidx.compose.ui.layout.Placeable.PlacementScope
package layout

typealias Placement = androidx.compose.ui.layout.Placeable.PlacementScope
