// Adapter: Q1.b_2 is ui.unit.ConstraintsKt: i(constraints, horizontal, vertical) = offset (packed Longs)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic fun i(constraints: Long, horizontal: Int, vertical: Int): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
