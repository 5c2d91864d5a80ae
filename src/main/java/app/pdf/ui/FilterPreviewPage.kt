package app.pdf.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.pdf.model.ChipItem
import app.scaffold.CustomColorScheme
import coil.compose.rememberAsyncImagePainter

/**
 * One page of FilterSheetContent's pager: the scanned page's image (the pages state holds the
 * List<ChipItem> whose ids key the pager, UiStateCallback kind 8), fitted, as the image editor's
 * pager shows its pages. filtersState, previewState and colors are passed on by the sheet; nothing
 * shows what the page does with them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class FilterPreviewPage(
    private val filtersState: MutableState<*>,
    private val previewState: MutableState<*>,
    private val colors: CustomColorScheme,
    private val pagesState: MutableState<*>,
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        val item = (pagesState.value as List<ChipItem>)[page]
        Image(
            painter = rememberAsyncImagePainter(item.uri),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
