// Adapter: D0.C0_2 is material3 ContentColorKt; a = LocalContentColor
package D0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object C0_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
