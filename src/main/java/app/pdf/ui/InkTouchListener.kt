/*
 * Turns touch events on a view into ink strokes or erasures, depending on the current tool. Each
 * event first goes to the InkTouchHandler, whose last event serves as a prediction while a stroke
 * is extended and is recycled once handling ends. DOWN records the pointer id and, when drawing,
 * starts a stroke on the InProgressStrokesView with the current brush and stores its id; MOVE, UP
 * and CANCEL read both stored ids back, so DOWN must come first. In eraser mode, DOWN and MOVE
 * erase strokes inside a square of side eraserSize centred on the touch, through the activity.
 */
package app.pdf.ui

import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.ink.authoring.InProgressStrokeId
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import androidx.ink.geometry.ImmutableBox
import androidx.ink.geometry.ImmutableVec
import app.ink.input.InkTouchHandler
import app.pdf.compat.InputCompat
import app.pdf.model.EditTool
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/**
 * All state that lasts between events lives in the MutableState fields, so holders of the same
 * state objects can change the tool or brush between touches.
 */
class InkTouchListener(
    val predictor: InkTouchHandler,
    val strokesView: InProgressStrokesView,
    val eraserSize: Float,
    val activity: PremiumFeatureActivity,
    val toolState: MutableState<EditTool>,
    val pointerIdState: MutableState<Int?>,
    val brushState: MutableState<Brush>,
    val strokeIdState: MutableState<InProgressStrokeId?>,
    val variant: Int
) : View.OnTouchListener {

    override fun onTouch(
        view: View,
        motionEvent: MotionEvent
    ): Boolean {

        val pointerId = pointerIdState
        val strokeId = strokeIdState
        val tool = toolState
        val editActivity = activity
        val size = eraserSize
        val handler = predictor
        val brush = brushState
        val strokes = strokesView

        // run makes strokesView the receiver, so startStroke, addToStroke, cancelStroke and
        // finishStroke below are calls on it.
        strokes.run {

            handler.dispatchMotionEvent(motionEvent)

            // This may be null, which the safe call in finally allows for.
            val predicted = handler.getLastEvent()

            // Stays false for actions that no branch handles, such as ACTION_POINTER_DOWN, and for
            // UP or CANCEL in eraser mode, so those events are reported as not consumed.
            var consumed = false

            try {

                when (motionEvent.actionMasked) {

                    /* ================= DOWN ================= */

                    MotionEvent.ACTION_DOWN -> {

                        if (tool.value != EditTool.ERASER) {

                            // Deliver touch events without batching while drawing
                            if (Build.VERSION.SDK_INT > 29) {
                                // Above API 29 the request goes through InputCompat with only the
                                // view; on older versions the View method that takes the
                                // triggering event is called.
                                InputCompat.requestUnbufferedDispatch(view)
                            } else {
                                view.requestUnbufferedDispatch(motionEvent)
                            }

                            // For ACTION_DOWN the action index is always 0, because only one
                            // pointer is down.
                            val ptr =
                                motionEvent.getPointerId(motionEvent.actionIndex)

                            // Stored before the stroke starts, so later MOVE and UP events can
                            // pick this finger out among several.
                            pointerId.value = ptr

                            val id =
                                startStroke(
                                    motionEvent,
                                    ptr,
                                    brush.value
                                )

                            strokeId.value = id

                            consumed = true

                        } else {

                            // Eraser mode also records the pointer, so MOVE erases only along this
                            // finger.
                            pointerId.value =
                                motionEvent.getPointerId(motionEvent.actionIndex)

                            // With eraserSize 40 and a touch at (100, 200), the box spans x 80 to
                            // 120 and y 180 to 220; motionEvent.x reads pointer index 0, the only
                            // pointer on ACTION_DOWN.
                            PremiumFeatureActivity.eraseStrokesInBox(
                                editActivity,
                                ImmutableBox.fromCenterAndDimensions(
                                    ImmutableVec(motionEvent.x, motionEvent.y),
                                    size,
                                    size
                                )
                            )

                            consumed = true
                        }
                    }

                    /* ================= MOVE ================= */

                    MotionEvent.ACTION_MOVE -> {

                        if (tool.value != EditTool.ERASER) {

                            // checkNotNull throws IllegalStateException when no DOWN has set the
                            // ids; the catch below turns that into an unconsumed event.
                            val ptr = checkNotNull(pointerId.value)
                            val id = checkNotNull(strokeId.value)

                            // One MOVE carries every active pointer; only the index whose id
                            // matches the tracked pointer feeds the stroke, and since ids are
                            // unique within an event, at most one index matches.
                            for (i in 0 until motionEvent.pointerCount) {

                                if (
                                    motionEvent.getPointerId(i) == ptr
                                ) {

                                    // predicted goes in as the prediction argument and may be
                                    // null.
                                    addToStroke(
                                        motionEvent,
                                        ptr,
                                        id,
                                        predicted
                                    )
                                }
                            }

                            consumed = true

                        } else {

                            val ptr = checkNotNull(pointerId.value)

                            // getX(i) and getY(i) are used instead of x and y, so the box follows
                            // the tracked pointer even when it is not index 0.
                            for (i in 0 until motionEvent.pointerCount) {

                                if (
                                    motionEvent.getPointerId(i) == ptr
                                ) {

                                    PremiumFeatureActivity.eraseStrokesInBox(
                                        editActivity,
                                        ImmutableBox.fromCenterAndDimensions(
                                            ImmutableVec(
                                                motionEvent.getX(i),
                                                motionEvent.getY(i)
                                            ),
                                            size,
                                            size
                                        )
                                    )
                                }
                            }

                            consumed = true
                        }
                    }

                    /* ================= CANCEL ================= */

                    MotionEvent.ACTION_CANCEL -> {

                        if (tool.value != EditTool.ERASER) {

                            // A cancel whose pointer is not the tracked one fails this check and
                            // is caught, so the stroke stays open.
                            check(
                                motionEvent.getPointerId(
                                    motionEvent.actionIndex
                                ) == pointerId.value
                            )

                            val id = checkNotNull(strokeId.value)

                            // cancelStroke discards the in-progress stroke instead of finishing
                            // it.
                            cancelStroke(id, motionEvent)

                            consumed = true
                        }
                    }

                    /* ================= UP ================= */

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_POINTER_UP -> {

                        // ACTION_POINTER_UP also lands here, so when a second finger lifts while
                        // the tracked one stays down, the check below throws, the catch returns
                        // false, and the stroke goes on.
                        if (tool.value != EditTool.ERASER) {

                            val ptr =
                                motionEvent.getPointerId(
                                    motionEvent.actionIndex
                                )

                            check(ptr == pointerId.value)

                            val id = checkNotNull(strokeId.value)

                            finishStroke(
                                motionEvent,
                                ptr,
                                id
                            )

                            // Lets click listeners and accessibility services see the gesture end,
                            // as expected of a touch listener that consumes events.
                            view.performClick()

                            consumed = true
                        }
                    }
                }

                return consumed

            } catch (e: Exception) {
                // Every failed check or missing id above ends here; the event is logged and
                // reported as unhandled, and the exception does not propagate.
                e.printStackTrace()
                return false

            } finally {
                // Runs on every path, including both returns, so the predicted event fetched at
                // the top is recycled once per call.
                predicted?.recycle()
            }
        }
    }
}
