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
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.runtime.currentComposer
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
import app.pdf.ui.FilterItemContent
import app.pdf.ui.ScaffoldSlots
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
 * The bar is ScaffoldSlots kind 3: back leaves as the system back does (ActivityFinishHandler), Done
 * (ComposeScreenLambda 2, ActionLambda 0) runs the filter run (reloadImages) on the pages, hands the
 * filtered pages to the home view model's page list and closes with RESULT_OK (ToolActionLambda 0).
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
    ScaffoldSlots(scanViewModel, showDialog, activity, colors, context, pdfHomeViewModel, images as MutableState<*>)
        .invoke(WindowInsets(0, 0, 0, 0), PaddingValues(), currentComposer, 0)
}

/**
 * The page shown fills the screen; under it the "all pages" tick (applyToAll) and the filter strip.
 * The tiles are FilterItemContent: a tile applies its filter to every page when the tick is set,
 * else to the page shown (FilterSelectionAction); the tile of the shown page's filter has the accent border.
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
            modifier = Modifier.fillMaxWidth().clickable { applyToAll.value = !applyToAll.value }.padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = applyToAll.value, onCheckedChange = { applyToAll.value = it })
            Text(stringResource(R.string.all_pages), color = Color(colors.content_primaryText.toULong()))
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth().height(96.dp).padding(vertical = 8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            items(FilterItem.entries.size) { index ->
                @Suppress("UNCHECKED_CAST")
                FilterItemContent(FilterItem.entries, images as MutableState<Map<ChipItem, FilterItem>>, pagerState, colors, applyToAll, scanViewModel, 0)(this, index)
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
