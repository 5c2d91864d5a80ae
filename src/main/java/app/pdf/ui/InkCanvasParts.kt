/*
 * Building blocks of the signature pad: a drawing layer recorded for saving, an
 * InProgressStrokesView wired to touch input, brush pickers, a size slider, a colour palette and
 * the save flow. Shared MutableStates tie them together: brushType picks the brush family by
 * index, brush holds the current Brush that the highlighter, marker, size and colour controls
 * replace with a changed copy, and isPlaying switches touches from drawing to erasing. saveDrawing
 * works on what DrawingState.draw recorded, so the layer has to be drawn before a save.
 */
package app.pdf.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.ink.authoring.InProgressStrokeId
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import androidx.ink.brush.StockBrushes
import androidx.ink.geometry.ImmutableBox
import androidx.ink.geometry.ImmutableVec
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import androidx.lifecycle.lifecycleScope
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.primary
import app.scaffold.primaryText
import app.theme.ColorPalette as DrawingPalette
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import kotlinx.coroutines.launch
import render.DrawingState

// InkCanvasContent's parts (the signature pad's drawing box and its controls). brushType: 0 pen,
// 1 highlighter, 2 marker; the brush state keeps the chosen family, size and colour.

/** Records what the content scope draws into the layer (read back by saveDrawing), then draws the layer. */
fun DrawingState.draw(scope: ContentDrawScope) = with(scope) {
    // Recording first and then drawing the layer puts the content on screen and keeps the same
    // pixels in the layer for saveDrawing.
    record { scope.drawContent() }
    drawLayer(this@draw)
}

/** The finished strokes of the signature pad. */
fun DrawScope.drawStrokes(renderer: CanvasStrokeRenderer) = StrokeCanvasDrawer(renderer, 1).invoke(this)

/**
 * The live strokes view of the pad: a touch starts, extends and finishes a stroke with the chosen
 * brush (isRecording is true while one is drawn); while isPlaying is set a touch erases the strokes
 * in a box of eraserSize around it instead. Finished strokes go to PremiumFeatureActivity.strokes.
 */
@SuppressLint("ClickableViewAccessibility")
fun setUpInkView(
    inkView: InProgressStrokesView,
    eraserSize: Float,
    activity: PremiumFeatureActivity,
    brushType: MutableState<Int>,
    isRecording: MutableState<Boolean>,
    brush: MutableState<Brush>,
    isPlaying: MutableState<Boolean>,
): View {
    // Finished strokes are handed on by StrokesFinishedListener; strokeId below only tracks the
    // stroke in progress.
    inkView.addFinishedStrokesListener(StrokesFinishedListener(inkView, 1))
    // Shared across touch events through the listener's closure: DOWN sets it, and while it is
    // still null MOVE, UP and CANCEL do nothing to the view.
    var strokeId: InProgressStrokeId? = null
    inkView.setOnTouchListener { view, event ->
        val pointerId = event.getPointerId(event.actionIndex)
        // Erase mode takes over every action, MOVE and UP included, so each event erases a square
        // eraserSize wide centred on the first pointer's position.
        if (isPlaying.value) {
            activity.eraseStrokes(ImmutableBox.fromCenterAndDimensions(ImmutableVec(event.x, event.y), eraserSize, eraserSize))
        } else {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Asks for touch events without batching, so the stroke follows the finger
                    // without waiting for the next frame.
                    view.requestUnbufferedDispatch(event)
                    // The family is chosen from brushType on each DOWN, whatever family brush
                    // holds; this is how pen strokes get the pressure pen, as selectPen only
                    // changes the index. For example brushType 2 starts a marker stroke with the
                    // brush's current size and colour.
                    val family = when (brushType.value) {
                        1 -> StockBrushes.highlighterLatest
                        2 -> StockBrushes.markerLatest
                        else -> StockBrushes.pressurePenLatest
                    }
                    strokeId = inkView.startStroke(event, pointerId, brush.value.copy(family = family))
                    // isRecording stays true until an UP or CANCEL arrives.
                    isRecording.value = true
                }
                // MOVE and UP use the pointer id at the action index; for a single finger that is
                // the id DOWN used.
                MotionEvent.ACTION_MOVE -> strokeId?.let { inkView.addToStroke(event, pointerId, it) }
                MotionEvent.ACTION_UP -> {
                    strokeId?.let { inkView.finishStroke(event, pointerId, it) }
                    isRecording.value = false
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled stroke is dropped instead of finished.
                    strokeId?.let { inkView.cancelStroke(it, event) }
                    isRecording.value = false
                }
            }
        }
        // Every event is consumed, so no view underneath receives these touches.
        true
    }
    return inkView
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipScope.InfoTooltip(colors: CustomColorScheme) {
    PlainTooltip { Text(stringResource(R.string.signature_save_hint)) }
}

/** The info icon beside the keep-signature box; a tap shows the tooltip. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoTooltipAnchor(colors: CustomColorScheme, state: TooltipState) {
    // The scope belongs to this composition; show suspends, so it has to be launched from the
    // click.
    val scope = rememberCoroutineScope()
    IconButton(onClick = { scope.launch { state.show() } }) {
        Icon(painterResource(R.drawable.ic_info), stringResource(R.string.signature_save_hint), tint = colors.primaryText)
    }
}

/**
 * Only the index changes; the pen family is applied when the next stroke starts.
 */
fun selectPen(brushType: MutableState<Int>) {
    brushType.value = 0
}

/**
 * Besides the index, the brush's family is updated, though DOWN picks the family from brushType
 * again anyway.
 */
fun selectHighlighter(brushType: MutableState<Int>, brush: MutableState<Brush>) {
    brushType.value = 1
    brush.value = brush.value.copy(family = StockBrushes.highlighterLatest)
}

fun selectMarker(brushType: MutableState<Int>, brush: MutableState<Brush>) {
    brushType.value = 2
    brush.value = brush.value.copy(family = StockBrushes.markerLatest)
}

/**
 * The selected tool is tinted in the primary colour, the others in the primary text colour.
 */
@Composable
private fun BrushIcon(icon: Int, label: Int, selected: Boolean, colors: CustomColorScheme) =
    Icon(painterResource(icon), stringResource(label), tint = if (selected) colors.primary else colors.primaryText)

@Composable
fun PenIcon(colors: CustomColorScheme, brushType: MutableState<Int>) =
    BrushIcon(R.drawable.ic_ink_pen, R.string.draw_pen_hint, brushType.value == 0, colors)

@Composable
fun HighlighterIcon(colors: CustomColorScheme, brushType: MutableState<Int>) =
    BrushIcon(R.drawable.ic_ink_highlighter, R.string.draw_highlighter_hint, brushType.value == 1, colors)

@Composable
fun MarkerIcon(colors: CustomColorScheme, brushType: MutableState<Int>) =
    BrushIcon(R.drawable.ic_ink_marker, R.string.draw_marker_hint, brushType.value == 2, colors)

/** A settings row of the activity's options bar: title, then the control, then an optional value. */
@Composable
fun PremiumFeatureActivity.SettingRow(
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
) = OptionsBar(Modifier, title, content, trailing)

@Composable
fun SizeLabel(colors: CustomColorScheme) = Text(stringResource(R.string.size_label), color = colors.primaryText)

/** Brush size from 1 to 30. */
@Composable
fun SizeSlider(strokeSize: MutableFloatState, brush: MutableState<Brush>) =
    Slider(
        strokeSize.floatValue,
        {
            // Both states change on every drag step, so the shown number and the next stroke's
            // size always agree.
            strokeSize.floatValue = it
            brush.value = brush.value.copy(size = it)
        },
        modifier = Modifier.width(140.dp),
        valueRange = 1f..30f,
    )

/**
 * toInt truncates, so a slider value of 12.7 shows as 12.
 */
@Composable
fun SizeValue(colors: CustomColorScheme, strokeSize: MutableFloatState) =
    Text(strokeSize.floatValue.toInt().toString(), color = colors.primaryText)

@Composable
fun ColorLabel(colors: CustomColorScheme) = Text(stringResource(R.string.color_label), color = colors.primaryText)

/** The drawing palette's colours; selectedColor holds the chosen index. */
@Composable
fun ColorPalette(selectedColor: MutableState<Int>, brush: MutableState<Brush>) =
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The swatch's index is stored, not its colour, so the grey ring follows the position in
        // the palette.
        DrawingPalette.colors.forEachIndexed { index, color ->
            Box(
                Modifier.size(22.dp).clip(CircleShape).background(color)
                    .border(2.dp, if (selectedColor.value == index) Color.Gray else Color.Transparent, CircleShape)
                    .clickable {
                        selectedColor.value = index
                        // Only the colour changes; the brush's family and size are kept.
                        brush.value = brush.value.copyWithColorIntArgb(color.toArgb())
                    }
            )
        }
    }

/**
 * Trims and saves the drawing recorded in the layer (kept in app storage when the keep box is
 * ticked), then shows the bottom sheet and runs hideTopAppBar; drawing ends.
 */
fun saveDrawing(
    showBottomSheet: MutableState<Boolean>,
    isDrawing: MutableState<Boolean>,
    layer: DrawingState,
    context: PremiumFeatureActivity,
    viewModel: PdfHomeViewModel,
    activity: Activity,
    keepSignature: MutableState<Boolean>,
    hideTopAppBar: () -> Unit,
) {
    // Drawing is switched off at once, before the asynchronous trim and save run.
    isDrawing.value = false
    // Runs in the activity's lifecycle scope, so the save is cancelled if the activity is
    // destroyed first.
    context.lifecycleScope.launch {
        TrimBitmapCoroutine(layer, context, viewModel, activity, keepSignature, hideTopAppBar, showBottomSheet).invoke(this)
    }
}

@Composable
fun SaveButtonLabel() = Text(stringResource(R.string.label_save), color = Color.White)
