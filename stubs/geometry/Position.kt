// Adapter: geometry.Position is ui-geometry Offset (a pointer position handed to a drag callback)
package geometry

typealias Position = androidx.compose.ui.geometry.Offset
