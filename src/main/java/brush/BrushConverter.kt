package brush

import androidx.ink.brush.BrushFamily
import androidx.ink.brush.StockBrushes
import app.brush.StockBrush

/**
 * Converts between a saved brush (app.brush.SerializedBrush, stored as JSON) and a live Brush:
 * brushFamilies gives the stock family of each saved entry.
 */
object BrushConverter {
    val brushFamilies: Map<StockBrush, BrushFamily> = mapOf(
        StockBrush.MARKER_LATEST to StockBrushes.markerLatest,
        StockBrush.PRESSURE_PEN_LATEST to StockBrushes.pressurePenLatest,
        StockBrush.HIGHLIGHTER_LATEST to StockBrushes.highlighterLatest,
    )
}
