package app.ui

import android.view.MotionEvent
import kotlin.math.hypot

/**
 * The span between the first two pointers of a touch event, in pixels (the camera's pinch zoom
 * measures its steps with it, ZoomTouchListener). Callers pass two-pointer events only.
 */
fun pinchDistance(event: MotionEvent): Float =
    hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

/** The same span, as the second form of the pinch zoom measures it. */
fun pointerSpacing(event: MotionEvent): Float = pinchDistance(event)
