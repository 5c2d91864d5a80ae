// Adapter: shape.OutlineShape is androidx.compose.ui.graphics.Shape
package shape

typealias OutlineShape = androidx.compose.ui.graphics.Shape
