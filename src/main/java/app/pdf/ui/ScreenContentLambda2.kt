/*
 * Builds a horizontal Compose panel with two parts: a rounded box that stacks an Android ink view
 * under a Canvas redrawing the finished strokes kept on PremiumFeatureActivity, and beside it a
 * scrollable column of controls. The constructor's MutableState values are shared between this
 * panel and the helper objects it builds (StrokesViewFactory, StateToggle, ToolSelect, SaveAction
 * and the option contents). A write made through one of them is therefore read by the others on
 * the next recomposition. Heights come from insetsState, the column width from selectionState, and
 * the box width is computed from selectionState by PremiumFeatureActivity.canvasWidth.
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
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import app.pdf.editor.LayerContentRecorder
import app.pdf.editor.OptionLabel
import app.pdf.editor.TooltipLabel
import app.pdf.scan.PdfHomeViewModel
import render.DrawingState
import app.scaffold.CustomColorScheme
import app.scaffold.accentColor
import app.scaffold.textColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/**
 * Drawing panel: the stroke preview on the left and its option controls and save button on the right.
 */
class ScreenContentLambda2(
	val insetsState: MutableState<Dp>,
	val colorsState: CustomColorScheme,
	val selectionState: MutableState<Dp>,
	val toolState: MutableState<Boolean>,
	val highlightState: InProgressStrokesView,
	val strokesView: MutableState<Boolean>,
	val listState: MutableState<Boolean>,
	val strokeWidth: Float,
	val pageState: PremiumFeatureActivity,
	val density: DrawingState,
	val strokeRenderer: CanvasStrokeRenderer,
	val uiState: MutableState<Boolean>,
	val zoomState: MutableState<Boolean>,
	val dismissState: MutableState<Boolean>,
	val navigator: PdfHomeViewModel,
	val hostActivity: Activity,
	val darkModeState: MutableState<Boolean>,
	val onBack: () -> Unit,
	val drawerState: TooltipState,
	val strokesState: MutableFloatState,
	val pagerState: MutableState<Boolean>,
) {
	/**
	 * Declared as an operator so callers run the panel as ScreenContentLambda2(...)(); the opt-in
	 * is needed because TooltipBox and TooltipState are experimental Material3 APIs.
	 */
	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	operator fun invoke() {
		// Both children take their height from insetsState, so changing that one state resizes the
		// preview box and the control column together.
		Row(
			modifier = Modifier.padding(10.dp).height(insetsState.value),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// The clip comes before the background and border, so the hosted view and the Canvas
			// inside are cut to the same 25dp corners; toolState switches the fill between white
			// and blue.
			Box(
				modifier = Modifier
					.width(PremiumFeatureActivity.canvasWidth(selectionState))
					.height(insetsState.value)
					.clip(RoundedCornerShape(25.dp))
					.background(if (toolState.value) Color.White else Color.Blue, RoundedCornerShape(25.dp))
					.border(2.dp, colorsState.accentColor, RoundedCornerShape(25.dp)),
			) {
				// AndroidView calls the factory only when the view is first created, not on
				// recomposition, so the states handed in here are captured once; the trailing 0 is
				// passed through to the factory unchanged.
				AndroidView(
					factory = StrokesViewFactory(
						highlightState,
						strokeWidth,
						pageState,
						strokesView,
						uiState,
						listState,
						zoomState,
						0,
					),
					modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(2.dp)),
				)
				// Declared after the AndroidView, so it draws on top of it; a mode of 1 makes
				// StrokeCanvasDrawer read PremiumFeatureActivity.finishedStrokes, and the
				// drawWithContent step hands the drawing to LayerContentRecorder with the
				// DrawingState.
				Canvas(
					modifier = Modifier
						.fillMaxSize()
						.drawWithContent(LayerContentRecorder(density, 2))
						.clip(RoundedCornerShape(25.dp)),
					onDraw = StrokeCanvasDrawer(strokeRenderer, 1),
				)
			}
			// rememberScrollState keeps the scroll offset across recompositions, so controls
			// taller than insetsState stay reachable without jumping back to the top.
			Column(
				modifier = Modifier.width(selectionState.value).verticalScroll(rememberScrollState()),
				verticalArrangement = Arrangement.spacedBy(5.dp),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.CenterVertically,
				) {
					// The checkbox writes darkModeState directly; SaveAction receives the same
					// state, so the box's last value is what saving sees.
					Checkbox(
						checked = darkModeState.value,
						onCheckedChange = { darkModeState.value = it },
						colors = CheckboxDefaults.colors(
							checkedColor = colorsState.accentColor,
							checkmarkColor = Color.White,
						),
					)
					// weight(1f) gives the label whatever width is left between the checkbox and
					// the tooltip anchor, and long text is cut to one ellipsized line.
					Text(
						text = stringResource(2131755603),
						modifier = Modifier.weight(1f),
						color = colorsState.textColor,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
					)
					TooltipBox(
						positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
						tooltip = { TooltipLabel(colorsState, 1)() },
						state = drawerState,
					) {
						// The anchor gets the same drawerState as the TooltipBox, so it can show
						// or hide the tooltip that this box displays.
						TooltipAnchor(colorsState, drawerState, 0)()
					}
				}
				// All three buttons share strokesView: the first toggles it, the other two go
				// through ToolSelect with listState, and each ToolIcon reads strokesView to draw
				// its own look.
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.SpaceEvenly,
					verticalAlignment = Alignment.CenterVertically,
				) {
					IconButton(onClick = StateToggle(strokesView, 23)) {
						ToolIcon(colorsState, strokesView, 0)()
					}
					IconButton(onClick = ToolSelect(strokesView, listState, 4)) {
						ToolIcon(colorsState, strokesView, 1)()
					}
					IconButton(onClick = ToolSelect(strokesView, listState, 5)) {
						ToolIcon(colorsState, strokesView, 2)()
					}
				}
				// Both slots read strokesState, so the control and the value shown beside it
				// always reflect the same float.
				pageState.OptionRow(
					label = { OptionLabel(colorsState, 1)() },
					content = { StrokeOptionContent(strokesState, listState, 0)() },
					trailing = { StrokeOptionValue(colorsState, strokesState, 0)() },
				)
				// This row has no trailing slot, so only its label and pager control are shown.
				pageState.OptionRow(
					label = { OptionLabel(colorsState, 2)() },
					content = { PagerOptionContent(pagerState, listState, 0)() },
				)
				// The button is enabled only while PremiumFeatureActivity.finishedStrokes is
				// non-empty, so SaveAction cannot be triggered from here when there is nothing to
				// save.
				Button(
					onClick = SaveAction(
						dismissState,
						toolState,
						density,
						pageState,
						navigator,
						hostActivity,
						darkModeState,
						onBack,
						0,
					),
					modifier = Modifier.padding(bottom = 10.dp),
					enabled = PremiumFeatureActivity.finishedStrokes.value.isNotEmpty(),
					colors = ButtonDefaults.buttonColors(
						containerColor = colorsState.accentColor,
						disabledContainerColor = Color.Gray,
					),
					contentPadding = PaddingValues(horizontal = 25.dp),
					content = ScreenContentSingletons.buttonLabel,
				)
			}
		}
	}
}
