// Adapter: D.a_2 is androidx.core's EdgeEffectCompat API-31 helper: d(edgeEffect) = EdgeEffect.getDistance().
package D

import android.os.Build
import android.widget.EdgeEffect
import androidx.annotation.RequiresApi

object a_2 {
    @RequiresApi(Build.VERSION_CODES.S)
    @JvmStatic
    fun d(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}
