// Adapter: h0.k0_2 is animation-core's Transition animation state (Transition.TransitionAnimationState),
// read as the State it implements; value = the animated value.
package h0

import androidx.compose.runtime.State

typealias k0_2 = State<*>
