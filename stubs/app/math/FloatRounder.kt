// Adapter: app.math.FloatRounder is kotlin.math: round(x) = x.roundToInt()
package app.math

import kotlin.math.roundToInt

object FloatRounder {
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}
