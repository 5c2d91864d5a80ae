// Adapter: i0.H_2 holds foundation's fling-spline constants (internal): a = the platform scroll friction
// (ViewConfiguration.getScrollFriction()), b = DecelerationRate (ln 0.78 / ln 0.9), c = DecelerationRate - 1.
package i0

import android.view.ViewConfiguration
import kotlin.math.ln

object H_2 {
    @JvmField val a: Float = ViewConfiguration.getScrollFriction()
    @JvmField val b: Double = ln(0.78) / ln(0.9)
    @JvmField val c: Double = b - 1.0
}
