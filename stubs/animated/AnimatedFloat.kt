// Adapter: animated.AnimatedFloat is compose-runtime's State of an animated Float (what animateFloat returns; value is the current frame's value)
package animated

typealias AnimatedFloat = androidx.compose.runtime.State<Float>
