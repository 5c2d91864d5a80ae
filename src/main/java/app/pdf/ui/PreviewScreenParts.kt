package app.pdf.ui

import android.app.Activity
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.ink.InkUiStateViewModel
import app.pdf.model.ChipItem
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.container
import app.scanner.state.Overlay
import app.tools.ToolType
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The page preview's thumbnail grid: one 3:4 card per page with its image and its number (counted
 * after the spanCount pages the stacked cards above show).
 */
class GridItemsLambda(
    private val spanCount: Int,
    private val colors: CustomColorScheme,
    private val pageType: State<ToolType>,
    private val items: List<ChipItem>,
    private val isPickerMode: Boolean,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.itemsIndexed(items, key = { _, item -> item.id }) { index, item ->
            Card(
                modifier = Modifier.padding(5.dp).fillMaxWidth().aspectRatio(3f / 4f),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = colors.container),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Box(Modifier.fillMaxSize()) {
                    Image(
                        rememberAsyncImagePainter(model = item.uri, contentScale = ContentScale.Crop),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().background(Color.White),
                        contentScale = ContentScale.Crop
                    )
                    Text(
                        "${spanCount + index + 1}",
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

/**
 * The page preview's resume effect: an overlay left open when the screen was left is closed on return.
 * Nothing is undone on pause.
 */
class LifecycleResumeCallback(
    private val activity: Activity,
    private val screenViewModel: InkUiStateViewModel,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        screenViewModel.showOverlay(Overlay.NONE)
        return scope.onPauseOrDispose { }
    }
}

/**
 * The page grid's reorder callback (the suspend lambda's compiled form took viewModel, view, a null
 * continuation and a kind): the page dragged from one cell to another moves there in the view
 * model's pages (the later pages shift by one), with a haptic tick.
 */
@Suppress("UNUSED_PARAMETER")
fun MoveItemSuspend(
    viewModel: PdfHomeViewModel,
    view: View,
    continuation: Any?,
    kind: Int
): suspend CoroutineScope.(LazyGridItemInfo, LazyGridItemInfo) -> Unit = { from, to ->
    val pages = viewModel.pages.value.toMutableList()
    if (from.index in pages.indices && to.index in pages.indices) {
        pages.add(to.index, pages.removeAt(from.index))
        viewModel.updatePages(pages)
        view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK)
    }
}

/**
 * The page preview's help animation (the LaunchedEffect's suspend lambda; its compiled form took a
 * null continuation last): the front card blinks twice (highlight), pulses (scaleUp), slides to the
 * last slot (slideCards) and back. Each end of the slide runs the slide's finished listener
 * (app.ui.compose.ActionDispatcher), which closes the help after the second.
 */
@Suppress("UNUSED_PARAMETER")
fun ToggleBlinkJob(
    highlight: MutableState<Boolean>,
    slideCards: MutableState<Boolean>,
    scaleUp: MutableState<Boolean>,
    continuation: Any?
): suspend CoroutineScope.() -> Unit = {
    delay(500)
    repeat(2) {
        highlight.value = true
        delay(400)
        highlight.value = false
        delay(300)
    }
    scaleUp.value = true
    delay(300)
    slideCards.value = true
    // The slide takes 1000 ms; the cards stay in place a moment before sliding back.
    delay(2000)
    slideCards.value = false
}
