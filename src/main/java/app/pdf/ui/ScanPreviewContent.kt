/*
 * Lays out a full-screen preview of a scanned bitmap. At the top is a bar with actions. Below it,
 * a padded scrollable area shows the bitmap, scaled and offset on a graphics layer, under an
 * Android view overlay of equal size. A bottom bar holds a row of pickable colours. Scale and
 * offset live in caller-owned states. On every composition the fit scale is recomputed, and when
 * it differs from the stored minimum, the scale and a centred offset are reset to match it.
 */
package app.pdf.ui

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

import R5.B5_2
import R5.C5
import R5.O_2

import android.graphics.Bitmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import components.AppTopBar
import components.ColorPickerRow
import components.availableContentSize

import theme.AppColors
import app.scaffold.CustomColorScheme
import app.scaffold.barColor

@Composable
fun ScanPreviewContent(
    item: CustomColorScheme,
    onClose: () -> Unit,
    bitmapState: MutableState<Bitmap?>,
    minScale: MutableFloatState,
    scaleCache: MutableFloatState,
    offsetState: MutableState<Offset>,
    activity: PremiumFeatureActivity,
    density: Density,
    horizontalScrollState: i0.x0_2,
    verticalScrollState: i0.x0_2,
    selectedState: MutableState<Boolean>,
    onSelect: (Int) -> Unit,
    dialogState: MutableState<Boolean>,
    showState: MutableState<Boolean>,
    colorState: MutableState<Color>,
    fontState: MutableState<Boolean>
) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = o0.m_2.e,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppTopBar(
            null,
            2131755070,
            null,
            2131230903,
            onClose,
            { ScanPreviewActions(item, selectedState, bitmapState, onSelect, dialogState, showState, onClose) },
            item.barColor
        )
        // bitmapState must hold a bitmap here, since the !! throws on null. Pixel sizes are
        // divided by density to get dp: 2000x1000 px at density 2 gives 1000x500 dp.
        val bitmap = bitmapState.value!!
        val bitmapWidth = bitmap.width.toFloat() / density.density
        val bitmapHeight = bitmap.height / density.density
        val bt = 20.0f
        val toolbar = 64.0f
        // The 20 dp padding and the 64 dp bar height are passed in to get the area left for the
        // image.
        val availableSize = availableContentSize(bt.dp, toolbar.dp, toolbar.dp)
        val availableWidth = availableSize.first
        val availableHeight = availableSize.second
        // Scale that fits the bitmap into the available area without enlarging it
        val fitScale = minOf(minOf(availableWidth / bitmapWidth, availableHeight / bitmapHeight), 1f)
        // Worked example: a 1000x500 dp bitmap in a 360x600 dp area gives min(0.36, 1.2) = 0.36,
        // while a 200x100 dp bitmap gives ratios above 1, which are capped to 1. When the result
        // differs from minScale, the current scale is reset to it as well, so any change in bitmap
        // or available size discards the user's zoom.
        if (minScale.floatValue == 0f || minScale.floatValue != fitScale) {
            scaleCache.floatValue = fitScale
            minScale.floatValue = fitScale
            // centeredOffset is given pixel sizes, so the dp values are multiplied back by
            // density.
            offsetState.value = activity.centeredOffset(
                scaleCache.floatValue,
                density.density * availableWidth,
                density.density * availableHeight,
                density.density * bitmapWidth,
                density.density * bitmapHeight
            )
        }
        Box(
            C5.e(
                C5.b(O_2.b(Modifier.weight(1f).fillMaxSize().padding(bt.dp)), horizontalScrollState, 12),
                verticalScrollState,
                false,
                12
            ),
            contentAlignment = Alignment.Center
        ) {
            // Created once without keys, it is handed the offset and scale state holders rather
            // than their current values.
            val layerTransform = remember { LayerTransform(offsetState, scaleCache, 2) }
            // The image, the overlay and this box all share the bitmap's dp size, so the layer
            // transform moves and scales them together.
            Box(
                Modifier.size(bitmapWidth.dp, bitmapHeight.dp).graphicsLayer(layerTransform),
                contentAlignment = Alignment.Center
            ) {
                val previewBitmap = bitmapState.value!!
                B5_2.b(
                    previewBitmap.asImageBitmap(),
                    null,
                    Modifier.size(bitmapWidth.dp, bitmapHeight.dp),
                    q1.j_2.b
                )
                // Rebuilt only when selectedState or density changes; AndroidView calls the
                // factory when it first creates its view.
                val viewFactory = remember(selectedState, density) {
                    PreviewViewFactory(selectedState, scaleCache, density, 0)
                }
                AndroidView(
                    factory = viewFactory,
                    modifier = O_2.b(Modifier.size(bitmapWidth.dp, bitmapHeight.dp))
                )
            }
        }
        // The bottom bar uses the same 64 dp height passed for the available area and the same bar
        // colour as the top bar.
        Row(
            Modifier.height(toolbar.dp).fillMaxWidth().background(item.barColor, RectangleShape),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Kept across recompositions until one of the three state holders changes; picking a
            // colour goes through this handler, which holds the selection, font and colour states.
            val onColorSelected = remember(colorState, selectedState, fontState) {
                ColorSelectHandler(selectedState, fontState, colorState)
            }
            ColorPickerRow(Modifier, colorState.value, AppColors.pickerColors, onColorSelected)
        }
    }
}
