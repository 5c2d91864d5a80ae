package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.ImageItem
import app.pdf.scan.ImageEditorViewModel
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Parts of the image editor's page selector (app.scanner.ui.PageSelectorContent). pages holds the editor's
// images (app.model.ImageItem, shown by their cropped image); selectedPages holds the ticked ones.

private fun pageImage(item: Any?): Any? = (item as? ImageItem)?.cropUri ?: item

@Suppress("UNCHECKED_CAST")
private fun toggle(selectedPages: MutableState<*>, item: Any?) {
    val state = selectedPages as MutableState<Any?>
    val selected = (state.value as List<*>)
    state.value = if (item in selected) selected - item else selected + item
}

/** The large pager's page: the page's image, with a check box that ticks it in selectedPages. */
class PreviewPageContent(val pages: MutableState<*>, val selectedPages: MutableState<*>, val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val item = (pages.value as List<*>).getOrNull((page as Number).toInt())
        D0.run(composer as Composer) {
            Box(Modifier.fillMaxSize()) {
                Image(rememberAsyncImagePainter(pageImage(item)), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                Checkbox(item in (selectedPages.value as List<*>), { toggle(selectedPages, item) }, Modifier.align(Alignment.TopEnd))
            }
        }
        return Unit
    }
}

/** The thumbnail pager's page: the page's image, outlined when ticked; a tap brings it to the middle of the strip. */
class ThumbnailPageContent(
    val pageState: PagerState, val scope: CoroutineScope, val pages: MutableState<*>, val selectedPages: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = (page as Number).toInt()
        val item = (pages.value as List<*>).getOrNull(index)
        val border = if (item in (selectedPages.value as List<*>)) Color(0xFFC4C4C5) else Color.Transparent
        D0.run(composer as Composer) {
            Image(
                rememberAsyncImagePainter(pageImage(item)), null,
                Modifier.fillMaxSize().padding(2.dp).border(BorderStroke(2.dp, border))
                    .clickable { scope.launch { pageState.animateScrollToPage(index) } },
                contentScale = ContentScale.Crop,
            )
        }
        return Unit
    }
}

/** The select-all check box: ticks every page of the editor (or none) and keeps the box's own state. */
class SelectAllToggle(
    val viewModel: ImageEditorViewModel, val selectedPages: MutableState<*>, val listState: PagerState,
    val isChecked: MutableState<*>, val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?): Any? {
        (isChecked as MutableState<Any?>).value = checked
        (selectedPages as MutableState<Any?>).value = if (checked == true) viewModel.imageItems.value else emptyList<Any?>()
        return Unit
    }
}
