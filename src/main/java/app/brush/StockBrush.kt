package app.brush

import kotlinx.serialization.Serializable

/**
 * The stock brush family a saved brush was drawn with (SerializedBrush.stockBrush), one entry per
 * family the drawing tools offer.
 */
@Serializable
enum class StockBrush {
    MARKER_LATEST,
    PRESSURE_PEN_LATEST,
    HIGHLIGHTER_LATEST,
}
