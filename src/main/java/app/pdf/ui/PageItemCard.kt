/*
 * Draws one page tile: the page image cropped to fill a rounded box, with a half-transparent black
 * bar along the bottom. The bar holds a delete button at the start, the one-based page number in
 * the middle and a selection control at the end. Taps go to the two view models: delete calls
 * deletePage with the tile's index, and the end control calls onPageClick or onPageChecked on the
 * scan view model. In selection mode the delete button is hidden and the end control becomes a
 * checkbox; when the mode state is REORDER_PDF the end control is left out entirely. Colors, the
 * mode and the selection are read from MutableState parameters, so changing them recomposes the
 * tile.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.model.ChipItem
import app.ink.PdfDetailViewModel
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.tools.ToolType as ThemeConfig
import app.scaffold.checkmarkColor
import coil.compose.AsyncImage

/**
 * Holds no state of its own and only reads the MutableState values it is given, so the caller owns
 * the mode, the selection and the colors. The index must be the page's position, since it is
 * passed to deletePage and onPageClick and shown as index + 1 (index 0 shows "1").
 */
@Composable
fun PageItemCard(
    page: ChipItem,
    selectionMode: Boolean,
    clickSource: MutableInteractionSource,
    indication: Indication,
    onDelete: PdfDetailViewModel,
    index: Int,
    modeState: MutableState<ThemeConfig>,
    tapSource: MutableInteractionSource,
    activity: Activity,
    pageSelector: ScanViewModel,
    pendingState: MutableState<Boolean>,
    launcher: ActivityResultLauncher<*>,
    context: Context,
    deleteBackground: MutableState<Color>,
    deleteIconColor: MutableState<Color>,
    selectedBackground: MutableState<Color>,
    selectedPages: MutableState<List<ChipItem>>,
    checkColors: CustomColorScheme,
    selectedLabelColor: MutableState<Color>
) {

    // Page thumbnail with a translucent bar along its bottom edge
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(10)),
        contentAlignment = Alignment.Center
    ) {
        // Crop scales the image to fill the box while keeping its aspect ratio and cuts off the
        // overflow; the rounded clip on the outer box trims the corners.
        AsyncImage(
            model = page.uri,
            contentDescription = "page",
            contentScale = ContentScale.Crop
        )
        // This 35 dp bar sits at the bottom of the thumbnail. Its children place themselves at its
        // start, center and end.
        Box(
            modifier = Modifier
                .height(35.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(Color.Black.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center
        ) {
            // Delete button (hidden in selection mode)
            if (!selectionMode) {
                // Full bar height with aspect ratio 1 makes a square of 35 by 35 dp at the bar's
                // start.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(deleteBackground.value)
                        .clickable(
                            interactionSource = clickSource,
                            indication = indication,
                            onClick = { onDelete.deletePage(index) }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = 2131230911),
                        contentDescription = "delete",
                        modifier = Modifier.size(25.dp),
                        tint = deleteIconColor.value
                    )
                }
            }

            // Page number
            Text(
                text = "${index + 1}",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )

            // Selection indicator (not shown while reordering); a checkbox in selection mode
            if (modeState.value != ThemeConfig.REORDER_PDF) {
                // In selection mode the clickable is disabled and its interaction source and
                // indication are null, so the box shows no ripple and the checkbox inside takes
                // the taps.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(selectedBackground.value)
                        .clickable(
                            interactionSource = if (selectionMode) null else tapSource,
                            indication = if (selectionMode) null else indication,
                            enabled = !selectionMode,
                            onClick = {
                                pageSelector.onPageClick(modeState, activity, index, pendingState, launcher, context)
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The checked value is derived from selectedPages on each recomposition, using
                    // ChipItem equality. onCheckedChange only reports the new value to
                    // onPageChecked, so the checkbox changes only once selectedPages itself
                    // changes.
                    if (selectionMode) {
                        Checkbox(
                            checked = selectedPages.value.contains(page),
                            onCheckedChange = { checked -> pageSelector.onPageChecked(page, checked) },
                            modifier = Modifier.size(25.dp),
                            colors = CheckboxDefaults.colors(
                                checkedColor = Color.White,
                                uncheckedColor = Color.White,
                                checkmarkColor = checkColors.checkmarkColor
                            )
                        )
                    } else {
                        // Shown outside selection mode, where tapping the surrounding box calls
                        // onPageClick with the mode state, activity, index, pending flag, launcher
                        // and context.
                        Icon(
                            painter = painterResource(id = 2131230919),
                            contentDescription = "Selected",
                            modifier = Modifier.size(25.dp),
                            tint = selectedLabelColor.value
                        )
                    }
                }
            }
        }
    }
}
