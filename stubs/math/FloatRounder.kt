// Adapter: math.FloatRounder is kotlin.math: roundToInt(x) = x.roundToInt() (as app.math.FloatRounder.round)
package math

import kotlin.math.roundToInt

object FloatRounder {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
