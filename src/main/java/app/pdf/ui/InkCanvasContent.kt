/*
 * Lays out a drawing panel: a rounded, bordered box that stacks an AndroidView hosting the
 * InProgressStrokesView under a Compose Canvas, followed by a scrollable column of brush controls
 * and a save button. The caller owns all the state. The controls write into the MutableState
 * holders they are given (showColorPicker, brushType, brush, strokeSize, selectedColor), and the
 * drawing box reads isDrawing for its background. The save button is enabled only while
 * PremiumFeatureActivity.strokes holds at least one entry. Its click hands the sheet, drawing,
 * listener and activity references to saveDrawing together with hideTopAppBar.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import render.DrawingState
import app.scaffold.primary
import app.scaffold.primaryText

/**
 * The opt-in is required because TooltipBox, TooltipDefaults.rememberPlainTooltipPositionProvider
 * and TooltipState are experimental Material3 APIs. Each MutableState parameter is read or written
 * here directly, so the caller must keep the same instances across recompositions for edits to
 * persist.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InkCanvasContent(
    padding: MutableState<Dp>,
    selectedTool: CustomColorScheme,
    strokeWidth: MutableState<Dp>,
    isDrawing: MutableState<Boolean>,
    inkView: InProgressStrokesView,
    brushType: MutableState<Int>,
    brush: MutableState<Brush>,
    brushSizeFloat: Float,
    context: PremiumFeatureActivity,
    drawListener: DrawingState,
    renderer: CanvasStrokeRenderer,
    isRecording: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>,
    viewModel: PdfHomeViewModel,
    activity: Activity,
    showColorPicker: MutableState<Boolean>,
    hideTopAppBar: () -> Unit,
    expanded: TooltipState,
    strokeSize: MutableFloatState,
    selectedColor: MutableState<Int>,
) {
    // The width comes from padding.value, and both the drawing box and the control column reuse
    // it, so they always line up. The 10dp outer padding is applied before the width, so the
    // padding lies outside that width.
    Column(
        modifier = Modifier
            .padding(10.dp)
            .width(padding.value),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The height comes from strokeWidth.value. The clip uses the same 25dp shape as the
        // background and border, so the ink view and canvas cannot paint past the rounded corners.
        // The background is white while isDrawing is true and transparent otherwise.
        Box(
            modifier = Modifier
                .width(padding.value)
                .height(strokeWidth.value)
                .clip(RoundedCornerShape(25.dp))
                .background(
                    if (isDrawing.value) Color.White else Color.Transparent,
                    RoundedCornerShape(25.dp)
                )
                .border(2.dp, selectedTool.primary, RoundedCornerShape(25.dp))
        ) {
            // The in-progress stroke view for real-time drawing
            AndroidView(
                factory = {
                    setUpInkView(inkView, brushSizeFloat, context, brushType, isRecording, brush, isPlaying)
                },
                modifier = Modifier.fillMaxSize()
            )

            // The Canvas is declared after the AndroidView in the same Box, so it is drawn above
            // the live ink layer and shows the finished strokes on top of it.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithContent {
                        // This block never calls drawContent itself. The drawStrokes lambda below
                        // therefore appears only if drawListener.draw calls drawContent on the
                        // scope it receives.
                        drawListener.draw(this@drawWithContent)
                    }
            ) {
                // This runs as the Canvas's own content and passes the shared CanvasStrokeRenderer
                // to drawStrokes.
                drawStrokes(renderer)
            }
        }

        // The vertical scroll keeps the size, colour and save controls reachable when the space
        // below the drawing box is shorter than the column.
        Column(
            modifier = Modifier
                .width(padding.value)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Checking or unchecking the box writes straight into the caller's showColorPicker
                // state, so anything else that reads that state updates too.
                Checkbox(
                    checked = showColorPicker.value,
                    onCheckedChange = { showColorPicker.value = it },
                    colors = CheckboxDefaults.colors(
                        checkedColor = selectedTool.primary,
                        checkmarkColor = Color.White
                    )
                )
                // weight(1f) gives the label whatever width the checkbox and tooltip anchor leave.
                // Together with maxLines = 1 and ellipsis, a long label is cut off rather than
                // pushing the anchor out of the row.
                Text(
                    text = stringResource(2131755603),
                    modifier = Modifier.weight(1f),
                    color = selectedTool.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The same TooltipState is passed to the box and to the anchor, so the anchor can
                // show or hide the tooltip through that shared state.
                TooltipBox(
                    positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                    tooltip = { InfoTooltip(selectedTool) },
                    state = expanded
                ) {
                    InfoTooltipAnchor(selectedTool, expanded)
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only brushType is passed to selectPen, while the highlighter and marker handlers
                // also receive the brush state.
                IconButton(onClick = { selectPen(brushType) }) {
                    PenIcon(selectedTool, brushType)
                }
                IconButton(onClick = { selectHighlighter(brushType, brush) }) {
                    HighlighterIcon(selectedTool, brushType)
                }
                IconButton(onClick = { selectMarker(brushType, brush) }) {
                    MarkerIcon(selectedTool, brushType)
                }
            }

            // SettingRow is called on the context activity and fills its title, content and
            // trailing slots. The slider receives both strokeSize and brush, and the trailing slot
            // shows strokeSize.
            context.SettingRow(
                title = { SizeLabel(selectedTool) },
                content = { SizeSlider(strokeSize, brush) },
                trailing = { SizeValue(selectedTool, strokeSize) }
            )
            // No trailing slot is given here, so this row shows only the label and the palette,
            // which writes selectedColor and brush.
            context.SettingRow(
                title = { ColorLabel(selectedTool) },
                content = { ColorPalette(selectedColor, brush) }
            )

            // Saving is only possible once something has been drawn
            Button(
                onClick = {
                    saveDrawing(
                        showBottomSheet,
                        isDrawing,
                        drawListener,
                        context,
                        viewModel,
                        activity,
                        showColorPicker,
                        hideTopAppBar
                    )
                },
                modifier = Modifier.padding(bottom = 10.dp),
                enabled = PremiumFeatureActivity.strokes.value.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = selectedTool.primary,
                    disabledContainerColor = Color.Gray
                ),
                contentPadding = PaddingValues(horizontal = 25.dp)
            ) {
                SaveButtonLabel()
            }
        }
    }
}
