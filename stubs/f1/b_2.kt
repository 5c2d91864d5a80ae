// Adapter: f1.b_2 is androidx.compose.ui.graphics.painter.Painter.
package f1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
