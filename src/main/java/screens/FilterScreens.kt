package screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pdf.model.ChipItem
import app.pdf.model.FilterItem
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScanViewModel
import app.pdf.ui.ActivityFinishHandler
import app.pdf.ui.FilterSelectionAction
import app.scaffold.CustomColorScheme
import coil.compose.rememberAsyncImagePainter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of the apply-a-filter screen (FilterToAllImageActivity): the top bar, the pager of the
 * page images with the filter strip under it, and the page sheet shown while the pages are
 * processed. images is the editor's page -> filter map (ScanViewModel.filtersFlow): its keys are
 * the pages in order.
 */

/**
 * Back leaves as the system back does (ActivityFinishHandler 3: the question when pages are ticked,
 * else finish). Done hands the pages to the home view model's page list and closes with RESULT_OK.
 */
@Composable
fun FilterTopBar(
    scanViewModel: ScanViewModel,
    showDialog: MutableState<Boolean>,
    activity: Activity,
    colors: CustomColorScheme,
    context: Context,
    pdfHomeViewModel: PdfHomeViewModel,
    images: State<Map<ChipItem, FilterItem>>,
) {
    @Suppress("UNCHECKED_CAST")
    val onBack = remember(scanViewModel, showDialog, activity) {
        ActivityFinishHandler(scanViewModel, activity, showDialog, 3) as () -> Unit
    }
    TopAppBar(
        title = { Text(stringResource(R.string.filter), color = Color(colors.bg_topAppBarTitle.toULong())) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    tint = Color(colors.bg_topAppBarNavigationIcon.toULong())
                )
            }
        },
        actions = {
            TextButton(
                onClick = {
                    pdfHomeViewModel.updatePages(images.value.keys.toList())
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            ) {
                Text(stringResource(R.string.done), color = Color(colors.bg_topAppBarActionIcon.toULong()))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}

/**
 * The page shown fills the screen; under it the "all pages" tick (applyToAll) and the filter strip.
 * A filter tile applies its filter to every page when the tick is set, else to the page shown
 * (FilterSelectionAction); the tile of the shown page's filter has the accent border.
 */
@Composable
fun FilterPagerContent(
    images: State<Map<ChipItem, FilterItem>>,
    pagerState: PagerState,
    colors: CustomColorScheme,
    applyToAll: MutableState<Boolean>,
    scanViewModel: ScanViewModel,
    coroutineScope: CoroutineScope,
) {
    val pages = images.value.keys.toList()
    Column(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) { page ->
            Image(
                painter = rememberAsyncImagePainter(pages[page].uri),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(16.dp),
                contentScale = ContentScale.Fit
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = applyToAll.value, onCheckedChange = { applyToAll.value = it })
            Text(stringResource(R.string.all_pages), color = Color(colors.content_primaryText.toULong()))
        }
        val shownFilter = pages.getOrNull(pagerState.currentPage)?.let { images.value[it] }
        LazyRow(
            modifier = Modifier.fillMaxWidth().height(96.dp).padding(vertical = 8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            items(FilterItem.entries) { filter ->
                @Suppress("UNCHECKED_CAST")
                val onClick = remember(applyToAll, scanViewModel, filter, pagerState) {
                    FilterSelectionAction(scanViewModel, filter, pagerState, applyToAll, 0) as () -> Unit
                }
                val border = if (filter == shownFilter) Color(colors.bg_navigationIndicator.toULong()) else Color.Transparent
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 5.dp)
                        .aspectRatio(1f, matchHeightConstraintsFirst = true)
                        .clip(RoundedCornerShape(10.dp))
                        .border(BorderStroke(2.dp, border), RoundedCornerShape(10.dp))
                        .clickable(onClick = onClick),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Text(filter.name, color = Color(colors.content_primaryText.toULong()))
                }
            }
        }
    }
}

/**
 * The pages in a grid between minHeight and maxHeight (dp) under a progress bar, the ticked pages
 * (selected) marked; shown in a sheet while the editor is busy.
 */
@Composable
fun ImageListContent(
    minHeight: Float,
    maxHeight: Float,
    colors: CustomColorScheme,
    selected: State<List<ChipItem>>,
    scanViewModel: ScanViewModel,
) {
    val pages = scanViewModel.getItems()
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = Color(colors.indicator_loadingProgress.toULong())
        )
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxWidth().heightIn(min = minHeight.dp, max = maxHeight.dp)
        ) {
            items(pages) { page ->
                val border = if (page in selected.value) Color(colors.bg_navigationIndicator.toULong()) else Color.Transparent
                Image(
                    painter = rememberAsyncImagePainter(page.uri),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(4.dp)
                        .aspectRatio(0.75f)
                        .border(BorderStroke(2.dp, border), RoundedCornerShape(6.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
