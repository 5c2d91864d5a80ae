/*
 * Renders one pager page by looking up its item in the shared pages list and loading that item's
 * filtered image asynchronously.
 */
package app.scanner.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.ImageItem
import coil.compose.rememberAsyncImagePainter

/** One page of the editor's main pager: the page's (filtered) image, fitted to the pager. */
@Composable
fun PdfPagePreview(page: Int, pages: MutableState<List<Any>>) {
    // The page index must lie within the list and the element must be an ImageItem, otherwise the
    // lookup or the cast throws.
    val item = pages.value[page] as ImageItem
    Image(
        painter = rememberAsyncImagePainter(item.filterUri),
        contentDescription = null,
        modifier = Modifier.fillMaxSize().padding(16.dp),
        contentScale = ContentScale.Fit,
    )
}
