// Adapter: t1.p0_2 is ui.platform.CompositionLocalsKt; h = LocalDensity.
package t1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object p0_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
}
