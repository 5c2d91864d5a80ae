// Adapter: app.grid.GridItemScope is foundation's LazyGridScope; items(count, key, contentType, itemContent) is the 4-argument compiled form (span left default), as app.ui.grid.addItems.
package app.grid

import app.ui.grid.addItems

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridScope

fun GridItemScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    addItems(count, key, contentType, itemContent)
