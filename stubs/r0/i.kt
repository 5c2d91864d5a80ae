// Adapter: r0.i holds the span lambda of a full-line grid item; y = { GridItemSpan(maxLineSpan) } (the span of
// an item(span = { GridItemSpan(maxLineSpan) }) call).
package r0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object i {
    @JvmField
    val y: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(maxLineSpan) }
}
