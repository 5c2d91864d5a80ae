package app.pdf.editor

import A8.B_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.ImageItem
import app.pdf.scan.ImageEditorViewModel
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.launch

/**
 * One thumbnail of the editor's thumbnail strip: the page's (filtered) image, outlined when it is
 * the strip's current page; a tap scrolls the strip (currentPage) to it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PdfPageThumbnail(
    page: Int,
    currentPage: PagerState,
    scope: B_2,
    pages: MutableState<List<Any>>,
    viewModel: ImageEditorViewModel,
) {
    val item = pages.value[page] as ImageItem
    val shape = RoundedCornerShape(6.dp)
    val border = if (page == currentPage.currentPage) Color.White else Color.Transparent
    Image(
        painter = rememberAsyncImagePainter(item.filterUri),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp) // the strip wraps its height: a fixed one leaves the rest to the page pager
            .clip(shape)
            .border(2.dp, border, shape)
            .clickable { scope.launch { currentPage.animateScrollToPage(page) } },
        contentScale = ContentScale.Crop,
    )
}
