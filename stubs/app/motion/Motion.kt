// Adapter: app.motion.Animatable2 / MotionSpec are animation-core's Animatable<Float, AnimationVector1D> / AnimationSpec<Float> (as app.ui.animation names them).
package app.motion

typealias Animatable2 = app.ui.animation.Animatable2

typealias MotionSpec = app.ui.animation.MotionSpec
