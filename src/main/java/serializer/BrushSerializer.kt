package serializer

import androidx.ink.brush.Brush
import androidx.ink.brush.StockBrushes

/**
 * Turns a Brush into a list of saveable values and back: the index of its stock family (marker,
 * pressure pen, highlighter), its ARGB colour, size and epsilon.
 */
class BrushSerializer {
    private val families = listOf(StockBrushes.markerLatest, StockBrushes.pressurePenLatest, StockBrushes.highlighterLatest)

    fun serialize(brush: Brush): List<Any> =
        listOf(families.indexOf(brush.family), brush.colorIntArgb, brush.size, brush.epsilon)

    /** A family index not in the list (a brush of another family) comes back as the marker. */
    fun deserialize(values: List<Any>): Brush =
        Brush.createWithColorIntArgb(
            families.getOrElse(values[0] as Int) { families[0] },
            values[1] as Int,
            values[2] as Float,
            values[3] as Float
        )
}
