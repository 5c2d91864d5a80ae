// Adapter: h0.o0_2 is animation-core Transition (a tooltip's visibility transition, Transition<Boolean>)
package h0

import androidx.compose.animation.core.Transition

typealias o0_2 = Transition<*>
