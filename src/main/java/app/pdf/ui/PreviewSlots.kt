package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.pdf.model.FilterItem
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme

/**
 * The content type of LazyListBuilder's filter items: none (the compiled form of items' default
 * contentType, which gives null for every item).
 */
class PreviewSlotK(private val entries: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * LazyListBuilder's filter item: the FilterThumbnailLambda cell of that kind; picking a filter marks it
 * in [state] and sets it on the page shown.
 */
@Suppress("UNCHECKED_CAST")
fun PreviewSlotL(
    entries: List<FilterItem>, state: MutableState<*>, colorScheme: CustomColorScheme, viewModel: ScanViewModel,
    bitmap: Bitmap, kind: Int,
): FilterThumbnailLambda = FilterThumbnailLambda(entries, state as MutableState<Any?>, colorScheme, { filter: Any? ->
    (state as MutableState<Any?>).value = filter
    viewModel.setFilter(filter as FilterItem)
}, bitmap, kind)
