// Adapter: viewcompat.InsetsHelper is androidx.core.view.ViewCompat's requestApplyInsets.
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat

object InsetsHelper {
    @JvmStatic
    fun requestApplyInsets(view: View?) {
        // Null is ignored here, whereas ViewCompat throws.
        if (view != null) {
            ViewCompat.requestApplyInsets(view)
        }
    }
}
