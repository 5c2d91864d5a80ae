// Adapter: unit.ConstraintsUtil reads ui-unit Constraints: width = maxWidth, height = maxHeight
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic fun width(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic fun height(constraints: Constraints): Int = constraints.maxHeight
}
