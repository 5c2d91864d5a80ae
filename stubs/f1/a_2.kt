// Adapter: f1.a_2 is androidx.compose.ui.graphics.painter.BitmapPainter.
package f1

typealias a_2 = androidx.compose.ui.graphics.painter.BitmapPainter
