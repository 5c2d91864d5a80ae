package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import render.DrawingState

/*
 * Parts of the signature pad's landscape panel (ScreenContentLambda2) under the names it calls; each
 * is the part of the portrait panel (InkCanvasContent, InkCanvasParts.kt) at the same place. The
 * panel declares the brush type, the brush and the colour index as Boolean states; they hold an Int,
 * a Brush and an Int, as InkCanvasContent types them.
 */

/** The live strokes view's factory (kind 0): setUpInkView with the panel's states. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StrokesViewFactory(
    private val inkView: InProgressStrokesView,
    private val eraserSize: Float,
    private val activity: PremiumFeatureActivity,
    private val brushType: MutableState<*>,
    private val isRecording: MutableState<Boolean>,
    private val brush: MutableState<*>,
    private val isPlaying: MutableState<Boolean>,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View = setUpInkView(
        inkView, eraserSize, activity, brushType as MutableState<Int>, isRecording, brush as MutableState<Brush>, isPlaying,
    )
}

/** The pen button's click (kind 23): selectPen. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StateToggle(private val brushType: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = selectPen(brushType as MutableState<Int>)
}

/** The highlighter (kind 4) and marker (kind 5) buttons' click. */
@Suppress("UNCHECKED_CAST")
class ToolSelect(private val brushType: MutableState<*>, private val brush: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() =
        if (kind == 4) selectHighlighter(brushType as MutableState<Int>, brush as MutableState<Brush>)
        else selectMarker(brushType as MutableState<Int>, brush as MutableState<Brush>)
}

/** The brush buttons' icons: kind 0 pen, 1 highlighter, 2 marker. */
@Suppress("UNCHECKED_CAST")
class ToolIcon(private val colors: CustomColorScheme, private val brushType: MutableState<*>, private val kind: Int) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> PenIcon(colors, brushType as MutableState<Int>)
        1 -> HighlighterIcon(colors, brushType as MutableState<Int>)
        else -> MarkerIcon(colors, brushType as MutableState<Int>)
    }
}

/** The info icon beside the keep-signature box (kind 0): InfoTooltipAnchor. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
class TooltipAnchor(private val colors: CustomColorScheme, private val state: TooltipState, private val kind: Int) {
    @Composable
    operator fun invoke() = InfoTooltipAnchor(colors, state)
}

/** The size row's slider (kind 0): SizeSlider. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StrokeOptionContent(private val strokeSize: MutableFloatState, private val brush: MutableState<*>, private val kind: Int) {
    @Composable
    operator fun invoke() = SizeSlider(strokeSize, brush as MutableState<Brush>)
}

/** The size row's value (kind 0): SizeValue. */
@Suppress("UNUSED_PARAMETER")
class StrokeOptionValue(private val colors: CustomColorScheme, private val strokeSize: MutableFloatState, private val kind: Int) {
    @Composable
    operator fun invoke() = SizeValue(colors, strokeSize)
}

/** The colour row's palette (kind 0): ColorPalette. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PagerOptionContent(private val selectedColor: MutableState<*>, private val brush: MutableState<*>, private val kind: Int) {
    @Composable
    operator fun invoke() = ColorPalette(selectedColor as MutableState<Int>, brush as MutableState<Brush>)
}

/** The save button's click (kind 0): saveDrawing. */
@Suppress("UNUSED_PARAMETER")
class SaveAction(
    private val showBottomSheet: MutableState<Boolean>,
    private val isDrawing: MutableState<Boolean>,
    private val layer: DrawingState,
    private val context: PremiumFeatureActivity,
    private val viewModel: PdfHomeViewModel,
    private val activity: Activity,
    private val keepSignature: MutableState<Boolean>,
    private val hideTopAppBar: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = saveDrawing(showBottomSheet, isDrawing, layer, context, viewModel, activity, keepSignature, hideTopAppBar)
}

/** ScreenContentLambda2's shared composable lambda: buttonLabel, the save button's label. */
object ScreenContentSingletons {
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { SaveButtonLabel() }
}

/** An option row of the panel (the activity's SettingRow under the name and labels the panel uses). */
@Composable
fun PremiumFeatureActivity.OptionRow(
    label: @Composable () -> Unit,
    content: @Composable () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
) = SettingRow(label, content, trailing)

/** The pad's width in the landscape panel: the width kept in [width] (the portrait panel's own width state). */
fun PremiumFeatureActivity.Companion.canvasWidth(width: MutableState<Dp>): Dp = width.value
