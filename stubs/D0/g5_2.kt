// Adapter: D0.g5_2 is androidx.compose.material3.RippleConfiguration; the callers build it from a packed
// color Long: g5_2(color, rippleAlpha) = RippleConfiguration(Color(color), rippleAlpha)
package D0

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

typealias g5_2 = RippleConfiguration

fun g5_2(color: Long, rippleAlpha: RippleAlpha?): RippleConfiguration = RippleConfiguration(Color(color.toULong()), rippleAlpha)
