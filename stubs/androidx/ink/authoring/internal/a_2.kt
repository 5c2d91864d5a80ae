// Stand-in: androidx.ink.authoring.internal.a_2 is, under an ink-authoring internal name, the app's brush saver's
// save half: a live Brush to its JSON form (app.brush.SerializedBrush), the reverse of PdfMappingFunction's mode 22. Also kind 4 (Function2): CoroutineContext.plus's fold step.
package androidx.ink.authoring.internal

import androidx.ink.brush.Brush
import app.brush.SerializedBrush
import app.brush.StockBrush
import brush.BrushConverter
import kotlinx.serialization.json.Json

class a_2(private val converter: BrushConverter) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val brush = value as Brush
        // A family that is not a stock one is saved as the pressure pen, the family the restore falls back to.
        val stock = converter.brushFamilies.entries.firstOrNull { it.value == brush.family }?.key
            ?: StockBrush.PRESSURE_PEN_LATEST
        return Json.encodeToString(SerializedBrush.serializer(), SerializedBrush(brush.size, brush.colorLong, brush.epsilon, stock))
    }

    /** Kind 4 (DialogHelpers.plusContext): CoroutineContext.plus's fold step, the context so far plus one element. */
    constructor(kind: Int) : this(BrushConverter)

    override fun invoke(context: Any?, element: Any?): Any? =
        (context as kotlin.coroutines.CoroutineContext) + (element as kotlin.coroutines.CoroutineContext.Element)
}
