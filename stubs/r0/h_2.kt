// Adapter: r0.h_2 is foundation's LazyGridIntervalContent (key, span, type, item), the interval a LazyGridScope.item/items
// call adds; GridIntervals (r0.j_2.d) adds it through the public LazyGridScope.items, which builds the same interval.
package r0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

class h_2(val key: Function1<*, *>?, val span: Function2<*, *, *>?, val type: Function1<*, *>, val item: Any)

class GridIntervals(private val scope: LazyGridScope) {
    /** addInterval(count, interval) */
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, interval: h_2) {
        val keyOf = interval.key as ((Int) -> Any)?
        val spanOf = interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?
        val typeOf = interval.type as (Int) -> Any?
        scope.items(
            count,
            if (keyOf == null) null else { index: Int -> keyOf(index) },
            spanOf,
            { index: Int -> typeOf(index) },
            interval.item as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }
}
