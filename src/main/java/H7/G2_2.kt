package H7

import androidx.compose.runtime.MutableIntState

/**
 * The PDF view's load-complete listener (configurator.c): stores the loaded document's page
 * count in the state, as the viewer in app.ui.PdfActions does with `pageCount.intValue = it`.
 */
class G2_2(private val pageCount: MutableIntState, private val kind: Int) : (Int) -> Unit {
    override fun invoke(count: Int) {
        pageCount.intValue = count
    }
}
