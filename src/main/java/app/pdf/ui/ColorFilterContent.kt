/*
 * Renders a bitmap preview tinted by the color matrix held in the shared filter state. Variant 0
 * draws the image centered in a padded full-width box. Any other variant forces a left-to-right
 * layout direction and then renders a variant-0 instance inside it, so both paths draw the same
 * preview and differ only in layout direction. The matrix is read from filterState.value during
 * composition, so assigning a new FilterItem recomposes the preview with the new filter.
 */
package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.pdf.ui.ColorFilterModifier as ToolbarSingletons
import app.pdf.model.FilterItem
import coil.compose.rememberAsyncImagePainter

class ColorFilterContent(
    private val bitmap: Bitmap,
    private val filterState: MutableState<FilterItem>,
    private val variant: Int
) {
    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    val painter = rememberAsyncImagePainter(bitmap)
                    val matrix = filterState.value.matrix
                    val colorFilter = ColorFilter.colorMatrix(ColorMatrix(matrix))
                    Image(
                        painter = painter,
                        contentDescription = "filter",
                        modifier = ToolbarSingletons.colorFiltered(Modifier, colorFilter)
                    )
                }
            }
            else -> {
                // The preview is always laid out left to right
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // Delegates to a fresh variant-0 instance so the drawing code exists once,
                    // passing the same bitmap and state through.
                    ColorFilterContent(bitmap, filterState, 0).Content()
                }
            }
        }
    }
}
