// Adapter: a1.L_2 is androidx.compose.ui.graphics.GraphicsLayerScope
package a1

typealias L_2 = androidx.compose.ui.graphics.GraphicsLayerScope
