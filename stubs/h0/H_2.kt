// Adapter: h0.H_2 is animation-core InfiniteTransition.TransitionAnimationState (what InfiniteTransition.animateFloat returns: a State)
package h0

typealias H_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>
