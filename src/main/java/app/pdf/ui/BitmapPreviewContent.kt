package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdf.model.FilterItem
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme

/**
 * Composable-lambda holder (a Function2 of the composer and the changed flags) with two forms.
 * The page-bitmap form (bitmap, filter state, variant) is the filter preview: ColorFilterContent of
 * that variant (EditToolsContent's content slot). The crop form (ComposeBlock kind 0) is the crop
 * screen's bar: kind 0 the bottom bar, kind 1 the side rail, in the 80 dp the filter lists take in
 * the same frame; which buttons they hold is shown nowhere, so they stand empty.
 */
class BitmapPreviewContent private constructor(
    private val colors: CustomColorScheme?,
    private val viewModel: ScanViewModel?,
    private val bitmap: Bitmap,
    private val callback: Function1<*, *>?,
    private val visible: MutableState<*>?,
    private val state: MutableState<*>,
    private val kind: Int,
    private val preview: Boolean,
) : (Any?, Any?) -> Any? {

    constructor(
        colors: CustomColorScheme, viewModel: ScanViewModel, bitmap: Bitmap, callback: Function1<*, *>,
        visible: MutableState<*>, state: MutableState<*>, kind: Int,
    ) : this(colors, viewModel, bitmap, callback, visible, state, kind, false)

    constructor(bitmap: Bitmap, filterState: MutableState<*>, variant: Int) :
        this(null, null, bitmap, null, null, filterState, variant, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            when {
                preview -> ColorFilterContent(bitmap, state as MutableState<FilterItem>, kind).Content()
                kind == 0 -> Box(Modifier.fillMaxWidth().height(80.dp))
                else -> Box(Modifier.fillMaxHeight().width(80.dp))
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
