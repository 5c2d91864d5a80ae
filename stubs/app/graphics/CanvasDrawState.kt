// Adapter: app.graphics.CanvasDrawState is ui.graphics.drawscope.DrawContext (its canvas() is app.draw.canvas); Canvas.clipRect(l, t, r, b, op) takes the ClipOp as its Int value (0 = Difference, 1 = Intersect)
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

typealias CanvasDrawState = androidx.compose.ui.graphics.drawscope.DrawContext

fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
