// Adapter: viewcompat.ViewHelper is androidx.core.view.ViewCompat's animator calls: animate = ViewCompat.animate; animatorMap = the view-to-animator map.
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import java.util.WeakHashMap

object ViewHelper {
    @JvmField
    val animatorMap = WeakHashMap<View, ViewPropertyAnimatorCompat>()

    @JvmStatic
    fun animate(view: View?): ViewPropertyAnimatorCompat = ViewCompat.animate(view!!)
}
