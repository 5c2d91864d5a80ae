// Adapter: D0.c5 is material3's indeterminate CircularProgressIndicator, called from readable Kotlin (implicit composer): a(modifier, color, trackColor, changed, defaults); strokeWidth and strokeCap (R8 dropped them) stay at their defaults.
package D0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object c5 {
    @Composable
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, trackColor: Color, changed: Int, defaults: Int) {
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            color = Color(color.toULong()),
            trackColor = trackColor,
        )
    }
}
