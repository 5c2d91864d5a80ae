// Adapter: r0.j_2 is androidx.compose.foundation.lazy.grid.LazyGridScope.
package r0

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridScope

/** q(count, key, contentType, itemContent): items with the default span (the compiled form of items(list, key) { }). */
@Suppress("UNCHECKED_CAST")
fun j_2.q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    val keyOf = key as ((Int) -> Any)?
    val typeOf = contentType as (Int) -> Any?
    items(
        count,
        if (keyOf == null) null else { index: Int -> keyOf(index) },
        null,
        { index: Int -> typeOf(index) },
        itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit,
    )
}

/** d: the scope's interval list (LazyGridScopeImpl.intervals); d.a(count, interval) adds the interval's items. */
val j_2.d: GridIntervals get() = GridIntervals(this)
