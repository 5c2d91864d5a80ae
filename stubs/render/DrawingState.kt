// Adapter: render.DrawingState is ui-graphics' GraphicsLayer (androidx.compose.ui.graphics.layer), the layer the signature pad records its drawing into (the same type as render.c_2 and d1.c_2).
package render

typealias DrawingState = androidx.compose.ui.graphics.layer.GraphicsLayer
