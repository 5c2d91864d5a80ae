// Adapter: app.motion.MotionValue is an animated value as the runtime holds it: androidx.compose.runtime.State<Float> (which animation is a reading; nothing builds PlanSelectionLambda).
package app.motion

typealias MotionValue = androidx.compose.runtime.State<Float>
