// Adapter: i0.x0_2 is foundation.ScrollState; members f() = maxValue, g() = value.
package i0

import androidx.compose.foundation.ScrollState

typealias x0_2 = ScrollState

fun ScrollState.f(): Int = maxValue
fun ScrollState.g(): Int = value
