/*
 * Maps its argument according to a mode fixed at construction. Depending on the mode, it returns a
 * PdfDetail key, the argument cast to a type, a fixed value, a random number, a list of ints, a
 * fade transition or a decoded brush. Any mode not listed in the when, including the 22 set by the
 * secondary constructor, decodes a brush from JSON.
 */
package app.scanner.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.ink.brush.Brush
import androidx.ink.brush.StockBrushes
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.tools.ToolType
import brush.BrushConverter
import app.brush.SerializedBrush
import kotlin.random.Random
import kotlinx.serialization.json.Json
import v3.c_2
import v3.q0
import v3.V
import X3.f_2

class PdfMappingFunction(private val mode: Int) : (Any?) -> Any?
{
    constructor(converter: BrushConverter) : this(22)

    override fun invoke(it: Any?): Any?
    {
        val a1 = Unit
        when (mode)
        {
            // All eight modes in this branch return the PdfDetail key.
            0,1,2,3,9,11,12,13 -> return (it as PdfDetail).key
            18 -> return (it as c_2).q0()
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a result from
            // 65536 up to Int.MAX_VALUE.
            20 -> return Random.nextInt(2147418112) + 65536
            21 -> return true
            16,4 -> return a1
            15 -> return it as ToolType
            17 -> return it as f_2
            7 -> return it as String
            19 ->
            {
                val c = it as c_2
                // Adds c.V(0) as an Int each time c.q0() returns true. If the first call returns
                // false, the list is empty.
                return buildList { while (c.q0()) add(c.V(0).toInt()) }
            }
            // The new content fades in while the old content fades out.
            5, 6, 8, 10, 14 -> return fadeIn() togetherWith fadeOut()
            else ->
            {
                // Restores a brush from its JSON form
                val b = it as String
                val serialized = Json.decodeFromString(SerializedBrush.serializer(), b)
                // An unknown stockBrush key falls back to StockBrushes.pressurePenLatest.
                val family = BrushConverter.brushFamilies[serialized.stockBrush] ?: StockBrushes.pressurePenLatest
                return androidx.compose.runtime.b_2.y(Brush.createWithColorLong(family, serialized.color, serialized.size, serialized.epsilon))
            }
        }
    }
}
