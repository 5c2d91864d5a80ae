/*
 * Turns touches on the drawing view into ink. With the pen, it starts, extends, finishes or
 * cancels a stroke in InProgressStrokesView; with the eraser, it erases strokes inside a square
 * around the touch. Each event is copied, scaled into canvas coordinates, recorded in the motion
 * predictor and routed by action. activePointerId and activeStrokeId are set on ACTION_DOWN and
 * required by later events, so a gesture must begin with a down. Any exception, including a failed
 * check, is logged and reported as unconsumed.
 */
package app.pdf.ui

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.ink.authoring.InProgressStrokeId
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import androidx.ink.geometry.ImmutableBox
import androidx.ink.geometry.ImmutableVec
import androidx.input.motionprediction.MotionEventPredictor
import androidx.input.motionprediction.predict
import androidx.input.motionprediction.record
import app.pdf.model.EditTool
import app.pdf.compat.InputCompat
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity

@SuppressLint("ClickableViewAccessibility")
class StrokeTouchListener(
    private val inkHandler: MotionEventPredictor,
    private val scale: Float,
    private val activity: EditImageActivity,
    private val strokesView: InProgressStrokesView,
    private val toolState: MutableState<EditTool>,
    private val scaleState: MutableFloatState,
    private val activePointerId: MutableState<Int?>,
    private val brushState: MutableState<Brush>,
    private val activeStrokeId: MutableState<InProgressStrokeId?>,

    ) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        var consumed = false

        // Returning false passes the event on to the view's own touch handling.
        if (toolState.value == EditTool.SCALE_PAN) {
            return false // Scaling and panning is not handled here
        }

        // Map the touch into the unscaled canvas coordinates
        val scaleFactorValue = Matrix().also {
            // With a zoom of 2, s is 0.5, so a touch at (400, 300) maps to (200, 150) on the
            // canvas.
            val s = 1f / scaleState.floatValue
            it.setScale(s, s)
        }
        // obtain makes a copy, so the transform never alters the event the framework owns.
        val event1  = MotionEvent.obtain(motionEvent).apply {
            transform(scaleFactorValue)
        }

        inkHandler.record(event1)
        // The prediction may be null; only pen moves use it.
        val predictedEvent = inkHandler.predict()

        try {
            val pointerIndex = event1.actionIndex
            val pointerId = event1.getPointerId(pointerIndex)
            // Route inputs based on active tool
            when (event1.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    if (toolState.value == EditTool.ERASER) {
                        // scale is the side of the square erase box centred on the touch.
                        EditImageActivity.eraseStrokesInBox(
                            activity,
                            ImmutableBox.fromCenterAndDimensions(ImmutableVec(event1.x, event1.y), scale, scale)
                        )
                        activePointerId.value = pointerId
                        consumed = true
                    } else {
                        // From API 30 the unbuffered request goes through InputCompat with just
                        // the view; older levels use the event-based View call, so moves arrive
                        // unbatched.
                        if (Build.VERSION.SDK_INT > 29) {
                            InputCompat.requestUnbufferedPointerDispatch(
                                view
                            )
                        } else {
                            view.requestUnbufferedDispatch(
                                event1
                            )
                        }
                        activePointerId.value = pointerId
                        activeStrokeId.value =
                            strokesView.startStroke(event1, pointerId, brushState.value)
                        consumed = true
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (toolState.value == EditTool.ERASER) {
                        // A move without a prior down leaves this null, so checkNotNull throws and
                        // the catch returns false.
                        val currentPointerId = checkNotNull(activePointerId.value)
                        for (i in 0..<event1.pointerCount) {
                            if (event1.getPointerId(i) == currentPointerId) {
                                EditImageActivity.eraseStrokesInBox(
                                    activity,
                                    ImmutableBox.fromCenterAndDimensions(ImmutableVec(event1.getX(i), event1.getY(i)), scale, scale)
                                )
                            }
                        }
                        consumed = true
                    } else {
                        val currentPointerId = checkNotNull(activePointerId.value)
                        val currentStrokeId = checkNotNull(activeStrokeId.value)
                        // Only the tracked pointer extends the stroke; other fingers are ignored.
                        for (i in 0..<event1.pointerCount) {
                            if (event1.getPointerId(i) == currentPointerId) {
                                strokesView.addToStroke(event1, currentPointerId, currentStrokeId, predictedEvent)
                            }
                        }
                        consumed = true
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                    if (toolState.value != EditTool.ERASER) {
                        // Eraser lifts stay unconsumed. A POINTER_UP from a finger other than the
                        // drawing one fails this check and returns false without finishing the
                        // stroke.
                        check(pointerId == activePointerId.value)
                        strokesView.finishStroke(event1, pointerId, checkNotNull(activeStrokeId.value))
                        view.performClick()
                        consumed = true
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    if (toolState.value != EditTool.ERASER) {
                        check(pointerId == activePointerId.value)
                        strokesView.cancelStroke(
                            checkNotNull(activeStrokeId.value),
                            event1
                        )
                        consumed = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            // The finally block recycles both copies, also after the catch returns.
            predictedEvent?.recycle()
            event1.recycle()
        }

        return consumed
    }
}
