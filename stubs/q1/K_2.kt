// Adapter: q1.K_2 is ui.layout.Measurable; e(constraints as packed Long) = measure(Constraints)
package q1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias K_2 = Measurable

fun Measurable.e(constraints: Long): Placeable = measure(Constraints(constraints))
