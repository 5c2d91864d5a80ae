/*
 * Turns an ink Brush into a four-item list (family name, ARGB colour int, size, epsilon) and
 * rebuilds a brush from such a list, for adapterSaver to keep a brush in saved state.
 */
package app.brush

import androidx.ink.brush.Brush
import androidx.ink.brush.BrushFamily
import androidx.ink.brush.StockBrushes

/**
 * A brush in a form a saved-state bundle can hold: its family's name, colour, size and epsilon.
 */
class SaveableAdapter {
    fun save(value: Any?): Any {
        val brush = value as Brush
        // restore reads indexes 0 to 3 by position, so this order must match it.
        return arrayListOf<Any>(familyName(brush.family), brush.colorIntArgb, brush.size, brush.epsilon)
    }

    fun restore(saved: Any): Any {
        val list = saved as List<*>
        return Brush.createWithColorIntArgb(family(list[0] as String), list[1] as Int, list[2] as Float, list[3] as Float)
    }

    /**
     * Any other family is saved as "pressure-pen", and any unknown name restores as the pressure
     * pen.
     */
    private fun familyName(family: BrushFamily): String = when (family) {
        StockBrushes.markerLatest -> "marker"
        StockBrushes.highlighterLatest -> "highlighter"
        else -> "pressure-pen"
    }

    private fun family(name: String): BrushFamily = when (name) {
        "marker" -> StockBrushes.markerLatest
        "highlighter" -> StockBrushes.highlighterLatest
        else -> StockBrushes.pressurePenLatest
    }
}
