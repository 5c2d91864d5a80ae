/*
 * Acts as a callback with two jobs chosen by mode. Modes 0 to 3 set a graphics layer's scale and
 * translation from the shared scale and a packed x/y offset. Any other mode stores a new float as
 * the scale and rebuilds the brush at that size. brushState holds a PackedFloat2 in the first case
 * and a Brush in the second, so each instance needs a state of the matching type.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.ink.brush.Brush
import app.ui.ColorConverter
import app.ui.geometry.PackedFloat2
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

class ScaledLayerAction(
    private val brushState: MutableState<Any?>,
    private val scaleState: MutableFloatState,
    private val mode: Int,
) : Function1<Any?, Unit> {

    /**
     * Takes the same values with the scale first; both constructors produce identical fields.
     */
    constructor(scaleState: MutableFloatState, brushState: MutableState<Any?>, mode: Int) :
        this(brushState, scaleState, mode)

    override fun invoke(input: Any?) {
        when (mode) {
            0, 1 -> {
                val graphicsScope = input as GraphicsLayerScope
                val editorState = EditImageActivity.editorState
                val data = brushState.value as PackedFloat2
                // The high 32 bits hold the x offset, the low 32 bits the y offset.
                val maxOffsetX = -Float.fromBits((data.packedValue shr 32).toInt())
                // Translation is the negated offset times the scale because scaling runs from the
                // top-left origin. With offset (10, 4) and scale 2, the content point (10, 4)
                // lands at (20, 8), and the translation (-20, -8) moves it to the layer's corner.
                graphicsScope.translationX = scaleState.floatValue * maxOffsetX
                val maxOffsetY = -Float.fromBits((data.packedValue and 0xFFFFFFFFL).toInt())
                graphicsScope.translationY = scaleState.floatValue * maxOffsetY
                graphicsScope.scaleX = scaleState.floatValue
                graphicsScope.scaleY = scaleState.floatValue
                // The origin at (0f, 0f) is what makes the translation formula above hold.
                graphicsScope.transformOrigin = ColorConverter.transformOrigin(0f, 0f)
            }
            2, 3 -> {
                val graphicsScope = input as GraphicsLayerScope
                val data2 = brushState.value as PackedFloat2
                val maxOffsetX2 = -Float.fromBits((data2.packedValue shr 32).toInt())
                graphicsScope.translationX = scaleState.floatValue * maxOffsetX2
                val maxOffsetY2 = -Float.fromBits((data2.packedValue and 0xFFFFFFFFL).toInt())
                graphicsScope.translationY = scaleState.floatValue * maxOffsetY2
                graphicsScope.scaleX = scaleState.floatValue
                graphicsScope.scaleY = scaleState.floatValue
                graphicsScope.transformOrigin = ColorConverter.transformOrigin(0f, 0f)
            }
            else -> {
                // Here the input must be a Float and brushState must hold a Brush, or a cast
                // throws ClassCastException.
                val path = input as Float
                val strokeState = PremiumFeatureActivity.strokeState
                scaleState.floatValue = path
                // The scale is written first and read back here, so an input of 8f sets the scale
                // to 8 and the brush size to 8.
                brushState.value = (brushState.value as Brush).copy(size = scaleState.floatValue)
            }
        }
    }
}
