// Adapter: app.ui.grid.LazyGridScope is foundation's LazyGridScope; addItems(count, key, contentType, itemContent) = items(count, key, span = default, contentType, itemContent), the compiled form of items(list, key) { ... } (key and contentType take the index).
package app.ui.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

typealias LazyGridScope = androidx.compose.foundation.lazy.grid.LazyGridScope

@Suppress("UNCHECKED_CAST")
fun LazyGridScope.addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    val keyOf = key as ((Int) -> Any)?
    val typeOf = contentType as (Int) -> Any?
    items(
        count,
        if (keyOf == null) null else { index: Int -> keyOf(index) },
        null,
        { index: Int -> typeOf(index) },
        itemContent as @Composable LazyGridItemScope.(Int) -> Unit,
    )
}
