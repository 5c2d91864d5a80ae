package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import coil.compose.rememberAsyncImagePainter
import G0.b_2 as UiState

/**
 * One cell of the photo grid (PhotoGridContent): the item's image (a Uri, file or path, whatever
 * Coil loads), square, cropped to fill, on the container colour. Nothing in the grid's callers
 * shows a click or a label, so the cell has none.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PhotoGridItem(item: Any, columns: Int, sizeClass: UiState, colors: CustomColorScheme, activity: Activity, context: Context) {
    Image(
        painter = rememberAsyncImagePainter(item),
        contentDescription = null,
        modifier = Modifier.padding(4.dp).aspectRatio(1f).clip(RoundedCornerShape(8.dp))
            .background(Color(colors.bg_container.toULong())),
        contentScale = ContentScale.Crop,
    )
}
