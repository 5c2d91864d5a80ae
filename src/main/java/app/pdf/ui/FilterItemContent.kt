/*
 * Renders one square tile in a horizontal strip of filters, for the filter at a given index in
 * items. The tile shows the page the pager is currently on, tinted by this filter's color matrix,
 * with the filter's title over its lower half. selectedMap pairs each page key with the filter
 * chosen for that page, and the pager's currentPage decides which key every tile reads. So all
 * tiles show the same page, and only the one chosen for it gets an accent border. A click runs a
 * FilterSelectionAction built from the view model, this item, the pager, the pending flag and
 * mode.
 */
package app.pdf.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.accent
import app.pdf.model.FilterItem as PdfFile
import app.pdf.model.ChipItem as SelectionKey
import app.pdf.ui.FilterItemForms.FilterSelectionAction
import app.ui.colorFilter
import app.ui.labelBackground
import coil.compose.rememberAsyncImagePainter

/**
 * One instance serves a whole strip and is invoked once per index. Reading selectedMap.value
 * during composition makes each tile recompose when the map is replaced.
 */
class FilterItemContent(
    val items: List<PdfFile>,
    val selectedMap: MutableState<Map<SelectionKey, PdfFile>>,
    val selectionState: PagerState,
    val colors: CustomColorScheme,
    val pendingState: MutableState<Boolean>,
    val onItemClick: ScanViewModel,
    val mode: Int
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie in 0 until items.size, or this lookup throws.
        val item = items[index]
        // Keys are matched to pager pages by their position in the map's iteration order. With
        // keys [A, B, C] and currentPage 1, key B is read, and the tile counts as selected only if
        // the map holds this item for B. elementAt throws if currentPage is not below the key
        // count.
        val selectedKeys = selectedMap.value.keys
        // The filter applied to the page currently shown gets the highlighted border
        val isSelected = selectedMap.value[selectedKeys.elementAt(selectionState.currentPage)] == item

        // A transparent border draws nothing, so an unselected tile shows no outline but keeps the
        // same shape.
        val backgroundColor =
            if (isSelected) colors.accent
            else Color.Transparent

        // Remembered, so the same action instance is reused across recompositions until one of
        // these four keys changes.
        val onClick = remember(pendingState, onItemClick, item, selectionState) {
            FilterSelectionAction(
                selectionHandler = onItemClick,
                selectedItem = item,
                itemSource = selectionState,
                selectedFlag = pendingState,
                variant = mode
            )
        }

        // fillMaxHeight takes the height from the strip. aspectRatio with
        // matchHeightConstraintsFirst then sets the width to that height, which makes the tile
        // square.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 5.dp)
                .aspectRatio(1f, matchHeightConstraintsFirst = true)
                .clip(RoundedCornerShape(10.dp))
                .border(2.dp, backgroundColor, RoundedCornerShape(10.dp))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // Preview of the current page with this filter's color matrix applied
            Image(
                painter = rememberAsyncImagePainter(
                    selectedMap.value.keys.elementAt(selectionState.currentPage).model
                ),
                contentDescription = "filter",
                modifier = Modifier
                    .padding(3.dp)
                    .fillMaxSize()
                    .colorFilter(ColorFilter.colorMatrix(ColorMatrix(item.colorMatrix)))
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFF131314), RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )

            // The label backing covers the bottom half of the tile. It is inset by the same 3 dp
            // as the image, so its 8 dp corners line up with the image's.
            Box(
                modifier = Modifier
                    .padding(3.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .align(Alignment.BottomCenter)
                    .clip(RoundedCornerShape(8.dp))
                    .labelBackground(8.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                Text(
                    text = stringResource(item.titleRes),
                    color = Color.White,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
