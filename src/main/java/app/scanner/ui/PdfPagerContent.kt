package app.scanner.ui

import A8.B_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ImageItem
import app.pdf.editor.PdfPageThumbnail
import app.pdf.scan.ImageEditorViewModel

/**
 * A column with a pager of the PDF pages, a "current/total" page counter and a
 * strip of page thumbnails below it.
 *
 * @param pagerState The state of the main pager.
 * @param pages Ui state holding the pages shown by both pagers.
 * @param currentPage The state of the thumbnail pager; its current page is shown in the counter.
 * @param spacing The horizontal content padding of the thumbnail pager.
 * @param scope Handed to the thumbnails.
 * @param viewModel Handed to the thumbnails.
 */
@Composable
fun  PdfPagerContent(

    pagerState: PagerState,
    pages: MutableState<List<Any>>,
    currentPage: PagerState,
    spacing: Float,
    scope: B_2,
    viewModel: ImageEditorViewModel
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keys are the entries' names (each page's id, a String a Bundle can hold), so a page keeps
        // its state when the list is reordered. Compose pagers require unique keys. Two
        // pages beyond the visible ones on each side are composed ahead of a swipe.
        HorizontalPager(

            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = 2,
            key = { index -> (pages.value[index] as ImageItem).name }
        ) { page ->
            PdfPagePreview(page, pages)
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The counter follows the thumbnail pager, not the main pager. It adds one to the
        // zero-based index, so index 0 of 5 pages shows "1/5".
        Text(
            text = "${currentPage.currentPage + 1}/${pages.value.size}",
            color = Color(0xFFC4C7C5),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Thumbnails are a fixed 45dp wide, 10dp apart, with spacing dp of padding on each side.
        // Each gets its own PagerState, so a tap can move this pager.
        HorizontalPager(
            state = currentPage,
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = spacing.dp),
            pageSize = PageSize.Fixed(45.dp),
            beyondViewportPageCount = 2,
            pageSpacing = 10.dp,
            key = { index -> (pages.value[index] as ImageItem).name }
        ) { page ->
            PdfPageThumbnail(page, currentPage, scope, pages, viewModel)
        }

        Spacer(modifier = Modifier.height(10.dp))
    }

}
