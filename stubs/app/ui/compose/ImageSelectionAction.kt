// Stand-in: app.ui.compose.ImageSelectionAction is material3 SnackbarHost's private fade-in/fade-out state (current key, the shown items, the scope to invalidate); ItemKey is its key type, SnackbarData
package app.ui.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.RecomposeScope

typealias ItemKey = SnackbarData

class ImageSelectionAction {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<Item> = ArrayList()
    @JvmField var recomposeScope: RecomposeScope? = null

    class Item(@JvmField val key: Any?)
}

fun RecomposeScope.c() = invalidate()
