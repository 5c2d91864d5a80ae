// Adapter: o0.q0_2 is foundation.layout.RowScopeInstance: a = the instance handed to row content; the
// RowScope member b(modifier, fill) is weight(1f, fill) (R8 folded the constant weight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object q0_2 {
    @JvmField val a: RowScope = RowScopeInstance
}

fun RowScope.b(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
