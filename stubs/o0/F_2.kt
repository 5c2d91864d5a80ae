// Stand-in: o0.F_2 / s0_2 / f0_2, foundation-layout's window-insets modifier internals (private there): F_2(a, b) = a.exclude(b), s0_2 = insets given by the modifier, f0_2 = its consumed-insets holder (a).
package o0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.runtime.MutableState

fun F_2(insets: WindowInsets, consumed: WindowInsets): WindowInsets = insets.exclude(consumed)

class s0_2(val insets: WindowInsets) : WindowInsets by insets

class f0_2(val a: MutableState<WindowInsets>)
