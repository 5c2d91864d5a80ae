package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.pdf.ShapeFactory

// HelpPopup's arrow strokes (drawPathSegment) and head (drawPointerHead) under the names and in the
// compiled forms the other forms of its draw lambda call (DrawPathProgress, app.pdf.ShapeDrawLambda):
// widths as Float dp values, the colour packed and the cap as its Int (0 Butt, 1 Round, 2 Square).

fun DrawScope.drawStrokedPath(path: Path, color: Color, strokeWidth: Float, cap: StrokeCap, dashLength: Dp?) =
    drawPathSegment(path, color, Dp(strokeWidth), cap, dashLength)

fun DrawScope.drawPathEnd(measure: PathMeasure, end: Float, headSize: Float, color: Color, shape: ShapeFactory) =
    drawPointerHead(measure, end, Dp(headSize), color, shape)

fun DrawScope.drawPath(path: Path, color: Long, strokeWidth: Float, cap: Int, dashLength: Dp?) =
    drawStrokedPath(path, Color(color.toULong()), strokeWidth,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, dashLength)

fun DrawScope.drawTrimmedPath(measure: PathMeasure, end: Float, headSize: Float, color: Long, shape: ShapeFactory) =
    drawPathEnd(measure, end, headSize, Color(color.toULong()), shape)
