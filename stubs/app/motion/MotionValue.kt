// Adapter: app.motion.MotionValue is the plan screen's animated value: the Animatable the premium screen (ToolPickerScreenKt) starts at -0.1f and pulses (app.ui.animation.Animatable2).
package app.motion

typealias MotionValue = app.ui.animation.Animatable2
