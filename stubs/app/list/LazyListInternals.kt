// Adapter: the lazy-list DSL internals that an inlined LazyListScope.stickyHeader reaches (foundation's LazyListIntervalContent): headerIndices = its private header index list (read and written by reflection), intervals = its interval list (a = size), item(content) = item(null, null, content), items(count, key, contentType, itemContent) with a holder as content; HeaderContent(content, index) is stickyHeader's item lambda, calling the header content with its index
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.collection.MutableIntList

private val headerIndexesField by lazy {
    LazyListIntervalContent::class.java.getDeclaredField("_headerIndexes").apply { isAccessible = true }
}

var LazyListScope.headerIndices: MutableIntList?
    get() = headerIndexesField.get(this) as MutableIntList?
    set(value) = headerIndexesField.set(this, value)

val LazyListScope.intervals: IntervalList<*> get() = (this as LazyListIntervalContent).intervals

val IntervalList<*>.a: Int get() = size

@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(content: O0.t_2) =
    item(null, null, content as @Composable LazyItemScope.() -> Unit)

/** items(count, key, contentType, itemContent) with a composable-lambda holder as the item content (as app.ui.grid.addItems). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: O0.t_2) {
    val keyOf = key as ((Int) -> Any)?
    val typeOf = contentType as (Int) -> Any?
    items(
        count,
        if (keyOf == null) null else { index: Int -> keyOf(index) },
        { index: Int -> typeOf(index) },
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )
}

class HeaderContent(
    private val content: Function4<*, *, *, *, *>,
    private val index: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, composer, changed)
    }
}
