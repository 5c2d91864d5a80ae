package app.pdf.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.ink.authoring.InProgressStrokeId
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import androidx.input.motionprediction.MotionEventPredictor
import app.pdf.model.EditTool
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity

/**
 * StrokeTouchListener in InkViewFactory's call form: the same nine arguments in the listener's
 * order (predictor, eraser size, activity, strokes view, tool, scale, pointer id, brush, stroke id)
 * under the factory's names, the states untyped.
 */
@Suppress("UNCHECKED_CAST")
fun StrokeTouchListener(
    handler: MotionEventPredictor,
    padding: Float,
    activity: EditImageActivity,
    strokesView: InProgressStrokesView,
    offsetState: MutableState<Any?>,
    scaleState: MutableFloatState,
    brushState: MutableState<Any?>,
    dragState: MutableState<Any?>,
    rotationState: MutableState<Any?>,
) = StrokeTouchListener(
    handler, padding, activity, strokesView, offsetState as MutableState<EditTool>, scaleState,
    brushState as MutableState<Int?>, dragState as MutableState<Brush>, rotationState as MutableState<InProgressStrokeId?>,
)
