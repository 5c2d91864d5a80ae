/*
 * Draws the page selector's one-line count text. Both numbers are read from the held states on
 * each invoke, so the bar follows the current pages list, ticked selection and pager position.
 */
package app.scanner.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdf.scan.ImageEditorViewModel

/**
 * The page selector's bars (kind 0 top, 1 bottom): the top bar counts the ticked pages ("2/5"), the bottom
 * bar shows the large pager's position ("3/5").
 */
class PageSelectorBar(
    val pages: MutableState<*>, val listState: PagerState, val selectedPages: MutableState<*>,
    val viewModel: ImageEditorViewModel, val isChecked: MutableState<*>, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val total = (pages.value as List<*>).size
        // Kind 0 counts ticked pages; any other kind shows the pager's zero-based currentPage plus
        // one, so index 2 of five pages reads "3/5".
        val shown = if (kind == 0) (selectedPages.value as List<*>).size else listState.currentPage + 1
        D0.run(composer as Composer) {
            Row(Modifier.fillMaxWidth().padding(16.dp)) { Text("$shown/$total") }
        }
        return Unit
    }
}
