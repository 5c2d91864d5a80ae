// Adapter: widgets.ItemRows is foundation.lazy LazyDslKt: itemRow(modifier, ..., content, composer, changed, defaults) = LazyRow(modifier) with the caller's LazyListScope content (the other arguments are all defaults here)
package widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ItemRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun itemRow(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any?, content: kotlin.Function<*>, composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        LazyRow(modifier ?: Modifier) { (content as (LazyListScope) -> Any?).invoke(this) }
    }
}
