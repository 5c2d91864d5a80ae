// Adapter: D0.D_2 is material3's ShortNavigationBar measure policies: D_2(3) = EqualWeightContentMeasurePolicy (arrangement EqualWeight), D_2(2) = CenteredContentMeasurePolicy (Centered); both are private classes of the library, reached by reflection, and do the measuring
package D0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class D_2(kind: Int) : MeasurePolicy {
    private val policy: MeasurePolicy = Class.forName(
        if (kind == 2) "androidx.compose.material3.CenteredContentMeasurePolicy"
        else "androidx.compose.material3.EqualWeightContentMeasurePolicy"
    ).getDeclaredConstructor().let { it.isAccessible = true; it.newInstance() as MeasurePolicy }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }
}
