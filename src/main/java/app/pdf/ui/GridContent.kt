package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ink.PdfDetailViewModel
import app.pdf.model.ChipItem
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.container
import coil.compose.rememberAsyncImagePainter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * The page preview's page grid (the content PreviewContentLambda2 remembers for its lazy grid):
 * one 3:4 card per page with its image and its number. In picker mode a tap ticks or unticks the
 * page (the ticked pages are the ones the tool works on). Otherwise a long press drags the page to
 * another cell (the grid's reorder state moves it in the view model), and the card's delete button
 * raises the preview's delete-page question for that page (the question's confirm removes it).
 * pageType, activity, launcher and contextForToast are carried in the compiled form's order.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class GridContent(
    private val pages: MutableState<*>,
    private val reorderState: ReorderableLazyGridState,
    private val selectedPages: MutableState<*>,
    private val colors: CustomColorScheme,
    private val view: View,
    pageType: MutableState<*>,
    private val isPickerMode: Boolean,
    private val viewModel: ScanViewModel,
    activity: Activity,
    launcher: ManagedActivityResultLauncher<*, *>,
    contextForToast: Context,
    private val indication: Indication,
    private val detailViewModel: PdfDetailViewModel
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val items = pages.value as List<ChipItem>
        scope.itemsIndexed(items, key = { _, page -> page.id }) { index, page ->
            ReorderableItem(reorderState, key = page.id) { isDragging ->
                val selected = (selectedPages.value as List<ChipItem>).contains(page)
                val interactionSource = remember { MutableInteractionSource() }
                Card(
                    modifier = Modifier.padding(5.dp).fillMaxWidth().aspectRatio(3f / 4f)
                        .longPressDraggableHandle(
                            enabled = !isPickerMode,
                            onDragStarted = { view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) }
                        )
                        .clickable(interactionSource, indication, enabled = isPickerMode) {
                            viewModel.toggleSelection(page)
                        },
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = colors.container),
                    elevation = CardDefaults.cardElevation(defaultElevation = if (isDragging) 8.dp else 4.dp)
                ) {
                    Box(Modifier.fillMaxSize()) {
                        Image(
                            rememberAsyncImagePainter(model = page.uri, contentScale = ContentScale.Crop),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize().background(Color.White),
                            contentScale = ContentScale.Crop
                        )
                        if (isPickerMode) {
                            Checkbox(
                                checked = selected,
                                onCheckedChange = { viewModel.toggleSelection(page) },
                                modifier = Modifier.align(Alignment.TopEnd)
                            )
                        } else {
                            IconButton(
                                onClick = {
                                    detailViewModel.selectedPosition.value = index
                                    detailViewModel.dialogVisible.value = true
                                },
                                modifier = Modifier.align(Alignment.TopEnd)
                            ) {
                                Icon(painterResource(R.drawable.ic_delete), contentDescription = "ic_delete", tint = Color.Unspecified)
                            }
                        }
                        Text(
                            "${index + 1}",
                            color = Color.White,
                            fontSize = 14.sp,
                            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                                .background(Color.Black.copy(alpha = 0.5f)).padding(4.dp)
                        )
                    }
                }
            }
        }
    }
}
