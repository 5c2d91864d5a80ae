package app.pdf.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.pdf.model.ChipItem
import app.pdf.model.FilterItem
import app.pdf.scan.ScanViewModel

/** A page's image as the filter strip loads it (its uri). */
val ChipItem.model: Any get() = uri

/** The filter's colour matrix under the name the filter strip reads it by. */
val FilterItem.colorMatrix: FloatArray get() = matrix

/** The filter's name on its tile. */
val FilterItem.titleRes: Int get() = labelRes

object FilterItemForms {
    /** FilterSelectionAction with the named arguments the filter strip's tiles build it with. */
    @Suppress("UNCHECKED_CAST")
    fun FilterSelectionAction(
        selectionHandler: ScanViewModel, selectedItem: FilterItem, itemSource: PagerState,
        selectedFlag: MutableState<*>, variant: Int,
    ): () -> Unit = app.pdf.ui.FilterSelectionAction(selectionHandler, selectedItem, itemSource, selectedFlag, variant) as () -> Unit
}
