// Adapter: h0.N_2 is animation-core MutableTransitionState<Boolean> (a menu's expanded state); c = the
// MutableState behind targetState (a private field in the library, read by reflection).
package h0

import androidx.compose.animation.core.MutableTransitionState

typealias N_2 = MutableTransitionState<Boolean>

val MutableTransitionState<Boolean>.c: Any
    get() = MutableTransitionState::class.java.getDeclaredField("targetState\$delegate").also { it.isAccessible = true }.get(this)
