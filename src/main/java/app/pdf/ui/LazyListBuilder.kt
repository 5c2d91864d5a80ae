/*
 * Fills a lazy list with one item per FilterItem entry and passes the shared state, color scheme,
 * view model and bitmap to each item's content. The two branches match except for the variant
 * numbers they hand to LazyItemsRegistration, ItemKeySelector, PreviewSlotK and PreviewSlotL. Mode
 * 0 uses 2, 2, 0 and 0, and every other mode uses 3, 3, 1 and 1.
 */
package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.pdf.SelectorLambda as ItemKeySelector
import app.pdf.model.FilterItem
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.lists.LazyItemsRegistration
import app.list.items

class LazyListBuilder(
    private val state: MutableState<*>,
    private val colorScheme: CustomColorScheme,
    private val viewModel: ScanViewModel,
    private val bitmap: Bitmap,
    private val mode: Int,
) : (Any?) -> Any? {
    /**
     * p1 must be a LazyListScope, and both branches return Unit after registering the items.
     */
    override operator fun invoke(p1: Any?): Any? =
        when (mode) {
            0 -> {
                val entries = FilterItem.entries
                (p1 as LazyListScope).items(
                    entries.size,
                    LazyItemsRegistration(2, ItemKeySelector(2), entries),
                    PreviewSlotK(entries, 0),
                    O0.t_2(
                        -632812321,
                        PreviewSlotL(entries, state, colorScheme, viewModel, bitmap, 0),
                        true
                    )
                )
                Unit
            }
            else -> {
                val entries = FilterItem.entries
                (p1 as LazyListScope).items(
                    entries.size,
                    LazyItemsRegistration(3, ItemKeySelector(3), entries),
                    PreviewSlotK(entries, 1),
                    O0.t_2(
                        -632812321,
                        PreviewSlotL(entries, state, colorScheme, viewModel, bitmap, 1),
                        true
                    )
                )
                Unit
            }
        }
}
