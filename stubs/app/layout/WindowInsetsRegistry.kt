// Stand-in: app.layout.WindowInsetsRegistry is foundation-layout's WindowInsetsHolder.Companion.viewMap (internal);
// its one caller reads it and drops it, so this is an empty map of its own.
package app.layout

import android.view.View
import java.util.WeakHashMap

object WindowInsetsRegistry {
    @JvmField val views: WeakHashMap<View, Any> = WeakHashMap()
}
