/*
 * Turns two-finger touch events into zoom calls on a CameraController. startSpanState holds the
 * finger span at which the last step was taken, and zoomLevelState holds the requested zoom ratio;
 * both are Compose float states shared with the caller. When a second pointer goes down, the span
 * is recorded. Each move is compared against it, and every two-pointer event pushes the current
 * level to the controller. The variants differ only in the function that measures the span.
 */
package app.scanner.ui

import android.view.MotionEvent
import androidx.compose.runtime.MutableFloatState
import app.camera.CameraController
import app.camera.zoom
import app.camera.zoomState
import androidx.camera.core.impl.utils.Threads
import app.ui.pinchDistance
import app.ui.pointerSpacing

// Pinch zoom: the zoom level changes in 0.25 steps once the span moved by more than 50 px
class ZoomTouchListener(
    private val startSpanState: MutableFloatState,
    private val zoomLevelState: MutableFloatState,
    private val controller: CameraController,
    private val variant: Int
) : (MotionEvent) -> Boolean {

    /**
     * Always returns true, so every event, including one-finger ones, counts as consumed.
     */
    override fun invoke(event: MotionEvent): Boolean {
        when (variant) {
            0 -> {
                val motionEvent = event
                val cameraCtrl = controller

                // Events with one pointer, or with three or more, skip zoom handling entirely.
                if (motionEvent.pointerCount == 2) {
                    // The masked action is needed here because ACTION_POINTER_DOWN carries the
                    // pointer index in the raw action.
                    if (motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                        startSpanState.floatValue = pinchDistance(motionEvent)
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        // Worked example: with a start span of 200, a move to 240 differs by 40
                        // and does nothing. A move to 260 differs by 60, so the zoom goes from 1.0
                        // to 1.25 and 260 becomes the new start.
                        val span = pinchDistance(motionEvent)
                        val delta = Math.abs(span - startSpanState.floatValue)
                        val spanDiff = delta

                        if (spanDiff > 50.0f) {
                            if (span > startSpanState.floatValue) {
                                val currentZoom = zoomLevelState.floatValue
                                // Reading the controller's zoom state must happen on the main
                                // thread. The state must already hold a value, or the non-null
                                // assertion below throws.
                                Threads.checkMainThread()
                                val maxRatio = cameraCtrl.zoomState.value?.maxZoomRatio
                                // A zoom-in step is taken only while the level is below the
                                // maximum ratio.
                                if (currentZoom < maxRatio!!) {
                                    zoomLevelState.floatValue = zoomLevelState.floatValue + 0.25f
                                }
                            } else if (span < startSpanState.floatValue) {
                                val currentZoom = zoomLevelState.floatValue
                                Threads.checkMainThread()
                                val minRatio = cameraCtrl.zoomState.value?.minZoomRatio
                                // Zooming out stops once the level is no longer above the minimum
                                // ratio.
                                if (currentZoom > minRatio!!) {
                                    zoomLevelState.floatValue = zoomLevelState.floatValue - 0.25f
                                }
                            }
                            // Resetting the start span means each further 0.25 step needs another
                            // movement of over 50 px from here, so one long pinch can give several
                            // steps.
                            startSpanState.floatValue = span
                        }
                    }
                    // This runs for every two-pointer event, including the pointer-down, so the
                    // controller always receives the latest level.
                    cameraCtrl.zoom(zoomLevelState.floatValue)
                }
                return true
            }
            else -> {
                val motionEvent = event
                val cameraCtrl = controller

                // Same logic as variant 0, with pointerSpacing measuring the span.
                if (motionEvent.pointerCount == 2) {
                    if (motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                        startSpanState.floatValue = pointerSpacing(motionEvent)
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        val newSpan = pointerSpacing(motionEvent)
                        val spanDiff = Math.abs(newSpan - startSpanState.floatValue)

                        if (spanDiff > 50.0f) {
                            if (newSpan > startSpanState.floatValue) {
                                val currentZoom = zoomLevelState.floatValue
                                Threads.checkMainThread()
                                val maxZoom = cameraCtrl.zoomState.value?.maxZoomRatio
                                if (currentZoom < maxZoom!!) {
                                    zoomLevelState.floatValue = zoomLevelState.floatValue + 0.25f
                                }
                            } else if (newSpan < startSpanState.floatValue) {
                                val currentZoom = zoomLevelState.floatValue
                                Threads.checkMainThread()
                                val minZoom = cameraCtrl.zoomState.value?.minZoomRatio
                                if (currentZoom > minZoom!!) {
                                    zoomLevelState.floatValue = zoomLevelState.floatValue - 0.25f
                                }
                            }
                            startSpanState.floatValue = newSpan
                        }
                    }
                    cameraCtrl.zoom(zoomLevelState.floatValue)
                }
                return true
            }
        }
    }
}
