// Adapter: androidx.input.motionprediction.MotionEventPredictor (the library is not served) is the motion predictor the app carries under its own name, app.ink.input.InkTouchHandler (newInstance = createInkHandler, whose predictors are the stand-ins LowLatencyInkHandler / Mc): record = dispatchMotionEvent, predict = getLastEvent
package androidx.input.motionprediction

import android.view.MotionEvent

typealias MotionEventPredictor = app.ink.input.InkTouchHandler

fun MotionEventPredictor.record(event: MotionEvent) = dispatchMotionEvent(event)

fun MotionEventPredictor.predict(): MotionEvent? = lastEvent
