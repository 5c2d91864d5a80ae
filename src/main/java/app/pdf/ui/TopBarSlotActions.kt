package app.pdf.ui

import android.app.Activity
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.pdf.scan.applyWatermark
import app.pdf.model.ChipItem
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The top bars' click actions (PreviewSlotH, SettingsScreenContent, EditorTopBarContent,
 * TopBarContent2, TopBarLambda2), each the Function0 its caller remembers; the kind is the caller's tag.
 */

/** A top bar's close / back button: leaves the screen (finishes the activity). */
class ActivityAction(private val activity: Activity, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}

/**
 * The filter screen's back button (PreviewSlotH mode 0): tells the caller whether pages are
 * selected, so that it asks before leaving or leaves (as ActivityFinishHandler decides).
 */
class EditorBackAction(
    private val viewModel: ScanViewModel,
    private val onNavigationClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onNavigationClick.invoke(viewModel.getSelectedItems().isNotEmpty())
    }
}

/** The sort menu's dismiss (PreviewSlotH): scrolls the re-sorted grid back to its first item. */
class ScreenRecomposeAction(
    private val scope: CoroutineScope,
    private val gridState: LazyGridState,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { gridState.scrollToItem(0) }
    }
}

/**
 * The sign screen's done button (SettingsScreenContent kind 2, shown once there are pages): hands
 * the pages to the home list and closes, as the source-form ImagesTopBar does.
 */
@Suppress("UNCHECKED_CAST")
class ScannerLaunchAction(
    private val viewModel: PdfHomeViewModel,
    private val pages: MutableState<*>,
    private val activity: Activity,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        (pages.value as? List<ChipItem>)?.let { viewModel.updatePages(it) }
        activity.finish()
    }
}

/**
 * SettingsScreenContent kind 1's sheet content in its call form (colours, an action, a two-argument
 * callback, two states): nothing shows what the sheet held, so the surface stays empty.
 */
@Suppress("UNUSED_PARAMETER")
fun ToolActionLambda(
    colors: CustomColorScheme,
    action: Function0<*>,
    callback: Function2<*, *, *>,
    state: MutableState<*>,
    otherState: MutableState<*>,
    kind: Int,
): Any = @Composable {}

/**
 * The watermark screen's save button (TopBarLambda2, the compiled form of WatermarkTopBar's action):
 * stamps the text on the selected files with the page size, text size, rotation, opacity and colour
 * the screen holds, the loading flag raised first.
 */
class PreviewSwitchLambda(
    private val viewModel: PdfHomeViewModel,
    private val activity: Activity,
    private val pageWidth: State<Any?>,
    private val pageHeight: State<Any?>,
    private val watermarkText: MutableState<*>,
    private val textSize: State<Any?>,
    private val rotation: State<Any?>,
    private val opacity: State<Any?>,
    private val textColor: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingFlow.value = true
        viewModel.viewModelScope.launch {
            activity.applyWatermark(
                viewModel, (pageWidth.value as Number).toFloat(), (pageHeight.value as Number).toFloat(),
                (textSize.value as Number).toFloat(), (rotation.value as Number).toFloat(), watermarkText.value as String,
                (textColor.value as Color).value.toLong(), (opacity.value as Number).toFloat(),
            )
        }
    }
}
