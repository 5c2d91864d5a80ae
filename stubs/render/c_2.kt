// Adapter: render.c_2 is ui-graphics' GraphicsLayer (androidx.compose.ui.graphics.layer), the layer a draw-with-content lambda records its content into and then draws.
package render

typealias c_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
