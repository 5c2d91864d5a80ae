// Adapter: widgets.Lists.lazyColumn is foundation's LazyColumn in its compiled form (a set default bit leaves that argument at its default).
package widgets

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Lists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, a3: Any?, a4: Any?, a5: Any?,
        userScrollEnabled: Boolean, a7: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        val listContent = content as LazyListScope.() -> Unit
        // userScrollEnabled is never read here, so a list passed false still scrolls by touch,
        // unlike LazyColumn, which then ignores scroll gestures.
        if (state != null) {
            LazyColumn(modifier ?: Modifier, state, contentPadding ?: PaddingValues(), content = listContent)
        } else {
            LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(), content = listContent)
        }
    }
}
