/*
 * Builds a floating editing toolbar as a scrollable layout node with 5 dp spacing: a horizontal
 * row when mode is 0, a vertical column otherwise. Both layouts emit five tool buttons in the same
 * order: eraser, pen, marker, highlighter, then scale/pan. Each button is marked selected when
 * toolState holds its EditTool. Each click handler is cached per button group and rebuilt only
 * when a state it captures changes. The pen, marker and highlighter handlers are
 * BrushToolSwitchLambda instances using modes 0 to 2 in the row and 3 to 5 in the column, so a
 * click writes straight into the shared states and the next pass re-reads toolState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pdf.ui

import androidx.compose.foundation.layout.Arrangement
import composeform.columnMeasurePolicy
import composeform.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.pdf.model.EditTool
import app.ui.ToolIconButton
import app.ui.compose.UiStateCallback
import common.ScrollModifiers.horizontalScroll as horizontalScrollModifier
import common.ScrollModifiers.rememberScrollState
import common.ScrollModifiers.verticalScroll as verticalScrollModifier

/**
 * p1 is unused, p2 must be the Composer and p3 the change flags as a Number. The six states are
 * handed to the click handlers, not read for layout, except toolState, which drives each selected
 * flag.
 */
class FloatingToolbarContent3(
    val toolState: MutableState<Any?>,
    val brushState: MutableState<Any?>,
    val toggleFlag: MutableState<Any?>,
    val brushOut: MutableState<Any?>,
    val extraState: MutableState<Any?>,
    val panState: MutableState<Any?>,
    val mode: Int
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = Unit
        // Any non-zero mode, not just 1, selects the vertical layout.
        if (mode != 0) {
            // Vertical toolbar: a scrollable column of tool buttons
            val composer = p2 as Composer
            val changedFlags = (p3 as Number).toInt()
            // When the masked flags equal 16 and the composer allows skipping, the whole body is
            // skipped. The node and buttons from the previous pass stay as they were.
            if ((changedFlags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier =
                    verticalScrollModifier(Modifier, rememberScrollState(composer), false, 14)
                val measurePolicy = columnMeasurePolicy(
                    Arrangement.spacedBy(5.dp),
                    Alignment.CenterHorizontally,
                    composer,
                    6
                )
                // The key hash, the local map and the materialized modifier are all taken from
                // this composer before the node is opened. The setters below then apply them to
                // the node.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // On first composition (inserting) a new ComposeUiNode is built from the factory.
                // On later passes the existing node is reused, and only the setters below change
                // it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set applies a value only when inserting or when it differs from the
                // stored one, so an unchanged measure policy, locals or modifier causes no node
                // update.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash uses the same rule by hand: it is stored and applied on insert, or
                // when it no longer matches the remembered value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                // Every button follows the same steps. First compute selected from toolState and
                // open a replace group. Then test the captured states and reuse or rebuild the
                // handler. Finally close the group and emit the button.
                val eraserSelected = toolState.value == EditTool.ERASER
                composer.startReplaceGroup(-321879115)
                val eraserChanged = composer.changed(toolState)
                var eraserClick = composer.rememberedValue()
                // composer.changed tests the state holder object, not its current value, so
                // picking another tool does not rebuild the eraser handler. Only a different
                // toolState holder would.
                if (eraserChanged || eraserClick === Composer.Empty) {
                    eraserClick = UiStateCallback(toolState, 7)
                    composer.updateRememberedValue(eraserClick)
                }
                val onEraserClick = eraserClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131230926, eraserSelected, onEraserClick, false, composer, 0)

                val penSelected = toolState.value == EditTool.PEN
                composer.startReplaceGroup(-321866985)
                // The change test must list every state passed to the constructor below. A state
                // left out would let the cached handler keep writing to an outdated holder.
                val penChanged = composer.changed(toolState) or composer.changed(brushState) or
                        composer.changed(toggleFlag) or composer.changed(brushOut)
                var penClick = composer.rememberedValue()
                if (penChanged || penClick === Composer.Empty) {
                    // Each call of this handler switches to pen, or raises the flag if pen is
                    // already active.
                    penClick = BrushToolSwitchLambda(toolState, toggleFlag, brushState, brushOut, 3)
                    composer.updateRememberedValue(penClick)
                }
                val onPenClick = penClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131230957, penSelected, onPenClick, false, composer, 0)

                val markerSelected = toolState.value == EditTool.MARKER
                composer.startReplaceGroup(-321845664)
                val markerChanged = composer.changed(toolState) or composer.changed(brushState) or
                        // The marker differs from the pen only in the second captured state,
                        // extraState, and its mode.
                        composer.changed(extraState) or composer.changed(brushOut)
                var markerClick = composer.rememberedValue()
                if (markerChanged || markerClick === Composer.Empty) {
                    markerClick = BrushToolSwitchLambda(toolState, extraState, brushState, brushOut, 4)
                    composer.updateRememberedValue(markerClick)
                }
                val onMarkerClick = markerClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131230956, markerSelected, onMarkerClick, false, composer, 0)

                val highlighterSelected = toolState.value == EditTool.HIGHLIGHTER
                composer.startReplaceGroup(-321823729)
                val highlighterChanged = composer.changed(toolState) or composer.changed(brushState) or
                        // The highlighter captures panState in that same position.
                        composer.changed(panState) or composer.changed(brushOut)
                var highlighterClick = composer.rememberedValue()
                if (highlighterChanged || highlighterClick === Composer.Empty) {
                    highlighterClick = BrushToolSwitchLambda(toolState, panState, brushState, brushOut, 5)
                    composer.updateRememberedValue(highlighterClick)
                }
                val onHighlighterClick = highlighterClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131230955, highlighterSelected, onHighlighterClick, false, composer, 0)

                val panSelected = toolState.value == EditTool.SCALE_PAN
                composer.startReplaceGroup(-321801371)
                // Scale/pan captures only toolState and brushState, so only those two are checked.
                val panChanged = composer.changed(toolState) or composer.changed(brushState)
                var panClick = composer.rememberedValue()
                if (panChanged || panClick === Composer.Empty) {
                    // EditorStateEffect gets mode 2 here and mode 1 in the row.
                    panClick = EditorStateEffect(toolState, brushState, 2)
                    composer.updateRememberedValue(panClick)
                }
                val onPanClick = panClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131231011, panSelected, onPanClick, false, composer, 0)
                // endNode closes the node opened by startReusableNode. The five buttons emitted
                // above become its children, in emission order.
                composer.endNode()
            }
        } else {
            // Horizontal toolbar: a scrollable row of tool buttons
            val composer = p2 as Composer
            val changedFlags = (p3 as Number).toInt()
            if ((changedFlags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // This branch differs from the column in its horizontal scroll, its row measure
                // policy centred vertically, its group keys and the modes handed to the handlers.
                val modifier =
                    horizontalScrollModifier(Modifier, rememberScrollState(composer), 14)
                val measurePolicy = rowMeasurePolicy(
                    Arrangement.spacedBy(5.dp),
                    Alignment.CenterVertically,
                    composer,
                    6
                )
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                val eraserSelected = toolState.value == EditTool.ERASER
                // Group keys differ per button and per branch, so each handler has its own
                // remembered slot and none is shared between the row and the column.
                composer.startReplaceGroup(-321735787)
                val eraserChanged = composer.changed(toolState)
                var eraserClick = composer.rememberedValue()
                if (eraserChanged || eraserClick === Composer.Empty) {
                    // The eraser handler in the row uses UiStateCallback mode 6, against mode 7 in
                    // the column.
                    eraserClick = UiStateCallback(toolState, 6)
                    composer.updateRememberedValue(eraserClick)
                }
                val onEraserClick = eraserClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131230926, eraserSelected, onEraserClick, false, composer, 0)

                val penSelected = toolState.value == EditTool.PEN
                composer.startReplaceGroup(-321723657)
                val penChanged = composer.changed(toolState) or composer.changed(brushState) or
                        composer.changed(toggleFlag) or composer.changed(brushOut)
                var penClick = composer.rememberedValue()
                if (penChanged || penClick === Composer.Empty) {
                    // Modes 0, 1 and 2 serve the row's pen, marker and highlighter.
                    // BrushToolSwitchLambda handles them exactly like 3, 4 and 5.
                    penClick = BrushToolSwitchLambda(toolState, toggleFlag, brushState, brushOut, 0)
                    composer.updateRememberedValue(penClick)
                }
                val onPenClick = penClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131230957, penSelected, onPenClick, false, composer, 0)

                val markerSelected = toolState.value == EditTool.MARKER
                composer.startReplaceGroup(-321702336)
                val markerChanged = composer.changed(toolState) or composer.changed(brushState) or
                        composer.changed(extraState) or composer.changed(brushOut)
                var markerClick = composer.rememberedValue()
                if (markerChanged || markerClick === Composer.Empty) {
                    markerClick = BrushToolSwitchLambda(toolState, extraState, brushState, brushOut, 1)
                    composer.updateRememberedValue(markerClick)
                }
                val onMarkerClick = markerClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131230956, markerSelected, onMarkerClick, false, composer, 0)

                val highlighterSelected = toolState.value == EditTool.HIGHLIGHTER
                composer.startReplaceGroup(-321680401)
                val highlighterChanged = composer.changed(toolState) or composer.changed(brushState) or
                        composer.changed(panState) or composer.changed(brushOut)
                var highlighterClick = composer.rememberedValue()
                if (highlighterChanged || highlighterClick === Composer.Empty) {
                    highlighterClick = BrushToolSwitchLambda(toolState, panState, brushState, brushOut, 2)
                    composer.updateRememberedValue(highlighterClick)
                }
                val onHighlighterClick = highlighterClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131230955, highlighterSelected, onHighlighterClick, false, composer, 0)

                val panSelected = toolState.value == EditTool.SCALE_PAN
                composer.startReplaceGroup(-321658043)
                val panChanged = composer.changed(toolState) or composer.changed(brushState)
                var panClick = composer.rememberedValue()
                if (panChanged || panClick === Composer.Empty) {
                    panClick = EditorStateEffect(toolState, brushState, 1)
                    composer.updateRememberedValue(panClick)
                }
                val onPanClick = panClick as Function1<*, *>
                composer.endReplaceGroup()
                ToolIconButton(null, 2131231011, panSelected, onPanClick, false, composer, 0)
                composer.endNode()
            }
        }

        // Both branches, skipped or not, end here and return Unit.
        return unit
    }
}
