package app.scanner.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScopes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.tools.ToolType

/**
 * The key of a tool in the tools grid (GridContentBuilder's DismissAction(15)): the tool's name,
 * one per ToolType entry.
 */
class DismissAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ToolType).name
}

/**
 * The key of the item at an index of a lazy grid's list (GridContentBuilder's
 * IndexedKey(1, itemKey, entries)): itemKey applied to the list's item at that index.
 */
class IndexedKey(private val kind: Int, private val itemKey: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = itemKey(items[index])!!
}

/**
 * PagerItemContent's page drawn as a lazy grid item (GridContentBuilder hands it to the grid's items
 * in its composable-lambda holder): the block in its compiled form (item scope, index, composer,
 * changed flags), so the holder reports the four arguments the grid's item content takes.
 */
val PagerItemContent.gridItem: (LazyGridItemScope, Int, Composer, Int) -> Unit
    get() {
        val page: @Composable LazyGridItemScope.(Int) -> Unit = { index -> with(this@gridItem) { PagerScopes.get().Content(index) } }
        return { scope, index, composer, changed -> (page as ComposableLambda).invoke(scope, index, composer, changed) }
    }
