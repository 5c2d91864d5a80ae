// Adapter: viewsupport.ViewBinder / ViewRegistry are androidx.core's ViewCompat insets hooks as compose foundation-layout's WindowInsetsHolder calls them: bind = setOnApplyWindowInsetsListener, register = setWindowInsetsAnimationCallback; viewMap = the holder's view map (its own here).
package viewsupport

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import java.util.WeakHashMap

object ViewBinder {
    @JvmStatic
    fun bind(view: View, listener: OnApplyWindowInsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}

object ViewRegistry {
    @JvmField val viewMap = WeakHashMap<View, Any?>()

    @JvmStatic
    fun register(view: View, callback: WindowInsetsAnimationCompat.Callback?) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
    }
}
