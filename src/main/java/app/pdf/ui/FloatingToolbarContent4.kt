/*
 * Renders a toolbar of up to five buttons as a composable lambda: kind 0 lays them out in a
 * horizontally scrolling row, and any other kind in a vertically scrolling column, both spaced by
 * 5. Both branches follow the same sequence: emit the layout node, then for each button fetch or
 * rebuild a remembered click callback and pass it to AlertDialogKt.toolbarButton. The first button
 * toggles through a StateCallback on expanded and is told whether fileList's selected items
 * contain tool's current entry. The rest run EditToolHandler actions, and the last two appear only
 * while mode holds something other than IMAGE_TO_PDF.
 */
package app.pdf.ui

import actions.StateCallback
import android.content.Context
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.ui.AlertDialogKt
import common.ScrollModifiers
import composeutil.ComposeHelpers
import app.runner.ToastHelper
import layout.ColumnPolicyFactory
import layout.RowPolicyFactory
import layout.Spacing
import app.tools.ToolType
import node.NodeSetters
import tools.PageCursor
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import app.pdf.scan.ScanViewModel
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.p
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import tools.current
import app.pdf.ui.EditToolHandler as RestoreResult

/**
 * Holds every value that the two layouts capture, and kind picks both the layout and the variant
 * numbers handed to the callbacks. Only p2 and p3 of the three-argument invoke are read; p1 is
 * ignored.
 */
class FloatingToolbarContent4(
    val fileList: ScanViewModel,
    val tool: PageCursor,
    val expanded: V_2,
    val context: Context,
    val selectedTool: V_2,
    val mode: V_2,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 must be the composer and p3 a Number holding the change flags, or the casts throw
     * ClassCastException; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // Skips only when the bits masked by 0x11 equal 16 and composer.C() returns true:
                // with changed = 16, 16 and 0x11 gives 16, so C() is consulted; with changed = 17
                // the masked value is 17 and the body always runs.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Horizontally scrollable row that holds the toolbar buttons
                    val modifier = ScrollModifiers.horizontalScroll(
                        EmptyModifier.INSTANCE,
                        ScrollModifiers.rememberScroll(composer),
                        14
                    )
                    // Builds the row's measure policy from a spacing of 5 and the row cross
                    // alignment; this policy, the locals and the materialized modifier are each
                    // written into the node below.
                    val measurePolicy = RowPolicyFactory.create(Spacing.spacedBy(5), Alignments.rowCrossAlignment, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.constructor
                    composer.c0()
                    // The node is built from NodeSetters.constructor only when composer.O is true;
                    // otherwise m0() is called, and the setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val keyHashSetter = NodeSetters.setKeyHash
                    // The key hash setter runs when O is true or when the value read back with M()
                    // differs from keyHash, so an unchanged hash skips it.
                    if (composer.O || composer.M() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)
                    // Computed once per pass and given only to the first button; every other
                    // button receives false in the same argument position.
                    val contains = fileList.selectedItems().contains(
                        tool.current()
                    )
                    // Compared by identity below: a callback is rebuilt when the value read back
                    // is this object or when any of its captured inputs reports a change.
                    val empty = j_2.a

                    // Each Y call here is paired with a later p(false) around one remembered
                    // callback, and both branches repeat the same sequence; keep those pairs
                    // intact when adding or removing a button.
                    composer.Y(-1757436514)
                    val expandedChanged = composer.g(expanded)
                    var toggleAction = composer.M()
                    if (expandedChanged || toggleAction === empty) {
                        // The 15 selects the StateCallback variant for the row; the column branch
                        // passes 16 for the same button.
                        toggleAction = StateCallback(expanded, 15)
                        composer.j0(toggleAction)
                    }
                    val toggle = toggleAction as () -> Unit
                    composer.p(false)
                    // The first button passes 1 where the others pass 9, and it is the only one
                    // handed a computed last argument.
                    AlertDialogKt.toolbarButton(2131231010, 0, 1, null, composer, toggle, contains)

                    composer.Y(-1757424675)
                    // Uses the non-short-circuit or, so all four checks run on every pass even
                    // after one returns true; fileList and context go through i, while tool and
                    // selectedTool go through g.
                    val secondChanged = composer.i(fileList) or composer.i(context) or composer.g(tool) or
                        composer.g(selectedTool)
                    var secondAction = composer.M()
                    if (secondChanged || secondAction === empty) {
                        // This variant takes context second, ahead of tool and selectedTool, while
                        // the other variants take fileList, tool, selectedTool and context. The
                        // trailing number is 0 to 3 in the row branch and 4 to 7 in the column
                        // branch.
                        secondAction = RestoreResult(fileList, context, tool, selectedTool, 0)
                        composer.j0(secondAction)
                    }
                    val second = secondAction as () -> Unit
                    composer.p(false)
                    AlertDialogKt.toolbarButton(2131231033, 0, 9, null, composer, second, false)

                    composer.Y(-1757409958)
                    val thirdChanged = composer.i(fileList) or composer.g(tool) or composer.g(selectedTool) or
                        composer.i(context)
                    var thirdAction = composer.M()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = RestoreResult(fileList, tool, selectedTool, context, 1)
                        composer.j0(thirdAction)
                    }
                    val third = thirdAction as () -> Unit
                    composer.p(false)
                    AlertDialogKt.toolbarButton(2131230892, 0, 9, null, composer, third, false)

                    composer.Y(-1757402731)
                    val imageToPdf = ToolType.IMAGE_TO_PDF
                    // Read on each pass: while mode holds IMAGE_TO_PDF neither the fourth nor the
                    // fifth button is emitted, so the toolbar shows three buttons; any other value
                    // shows all five.
                    if (mode.value != imageToPdf) {
                        composer.Y(-1757395294)
                        val fourthChanged = composer.i(fileList) or composer.g(tool) or composer.g(selectedTool) or
                            composer.i(context)
                        var fourthAction = composer.M()
                        if (fourthChanged || fourthAction === empty) {
                            fourthAction = RestoreResult(fileList, tool, selectedTool, context, 2)
                            composer.j0(fourthAction)
                        }
                        val fourth = fourthAction as () -> Unit
                        composer.p(false)
                        AlertDialogKt.toolbarButton(2131230906, 0, 9, null, composer, fourth, false)
                    }
                    // Closes the previous conditional group, opens the next one and reads the mode again
                    if (ToastHelper.nextGroupValue(composer, false, -1757386215, mode) != imageToPdf) {
                        composer.Y(-1757378716)
                        val fifthChanged = composer.i(fileList) or composer.g(tool) or composer.g(selectedTool) or
                            composer.i(context)
                        var fifthAction = composer.M()
                        if (fifthChanged || fifthAction === empty) {
                            fifthAction = RestoreResult(fileList, tool, selectedTool, context, 3)
                            composer.j0(fifthAction)
                        }
                        val fifth = fifthAction as () -> Unit
                        composer.p(false)
                        AlertDialogKt.toolbarButton(2131230936, 0, 9, null, composer, fifth, false)
                    }
                    // The final p(false) matches the Y opened before the mode checks, and p(true)
                    // comes last, after every button has been emitted inside the node.
                    composer.p(false)
                    composer.p(true)
                }
            }

            else -> {
                // Reached for any kind other than 0, for example 1 or -1, and mirrors the row
                // branch with a vertical scroll and a column policy.
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Vertically scrollable column that holds the toolbar buttons
                    val modifier = ScrollModifiers.verticalScroll(
                        EmptyModifier.INSTANCE,
                        ScrollModifiers.rememberScroll(composer),
                        false,
                        14
                    )
                    // Uses the same spacing of 5 as the row, so both layouts keep equal gaps
                    // between buttons.
                    val measurePolicy = ColumnPolicyFactory.create(Spacing.spacedBy(5), Alignments.columnCrossAlignment, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.constructor
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val keyHashSetter = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)
                    val contains = fileList.selectedItems().contains(
                        tool.current()
                    )
                    val empty = j_2.a

                    composer.Y(-1757555074)
                    val expandedChanged = composer.g(expanded)
                    var toggleAction = composer.M()
                    if (expandedChanged || toggleAction === empty) {
                        // Here the value is 16, against 15 in the row branch, and the handler
                        // variants below are likewise shifted by 4.
                        toggleAction = StateCallback(expanded, 16)
                        composer.j0(toggleAction)
                    }
                    val toggle = toggleAction as () -> Unit
                    composer.p(false)
                    AlertDialogKt.toolbarButton(2131231010, 0, 1, null, composer, toggle, contains)

                    composer.Y(-1757543235)
                    val secondChanged = composer.i(fileList) or composer.i(context) or composer.g(tool) or
                        composer.g(selectedTool)
                    var secondAction = composer.M()
                    if (secondChanged || secondAction === empty) {
                        secondAction = RestoreResult(fileList, context, tool, selectedTool, 4)
                        composer.j0(secondAction)
                    }
                    val second = secondAction as () -> Unit
                    composer.p(false)
                    AlertDialogKt.toolbarButton(2131231033, 0, 9, null, composer, second, false)

                    composer.Y(-1757528518)
                    val thirdChanged = composer.i(fileList) or composer.g(tool) or composer.g(selectedTool) or
                        composer.i(context)
                    var thirdAction = composer.M()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = RestoreResult(fileList, tool, selectedTool, context, 5)
                        composer.j0(thirdAction)
                    }
                    val third = thirdAction as () -> Unit
                    composer.p(false)
                    AlertDialogKt.toolbarButton(2131230892, 0, 9, null, composer, third, false)

                    composer.Y(-1757521291)
                    val imageToPdf = ToolType.IMAGE_TO_PDF
                    if (mode.value != imageToPdf) {
                        composer.Y(-1757513854)
                        val fourthChanged = composer.i(fileList) or composer.g(tool) or composer.g(selectedTool) or
                            composer.i(context)
                        var fourthAction = composer.M()
                        if (fourthChanged || fourthAction === empty) {
                            fourthAction = RestoreResult(fileList, tool, selectedTool, context, 6)
                            composer.j0(fourthAction)
                        }
                        val fourth = fourthAction as () -> Unit
                        composer.p(false)
                        AlertDialogKt.toolbarButton(2131230906, 0, 9, null, composer, fourth, false)
                    }
                    // Closes the previous conditional group, opens the next one and reads the mode again
                    if (ToastHelper.nextGroupValue(composer, false, -1757504775, mode) != imageToPdf) {
                        composer.Y(-1757497276)
                        val fifthChanged = composer.i(fileList) or composer.g(tool) or composer.g(selectedTool) or
                            composer.i(context)
                        var fifthAction = composer.M()
                        if (fifthChanged || fifthAction === empty) {
                            fifthAction = RestoreResult(fileList, tool, selectedTool, context, 7)
                            composer.j0(fifthAction)
                        }
                        val fifth = fifthAction as () -> Unit
                        composer.p(false)
                        AlertDialogKt.toolbarButton(2131230936, 0, 9, null, composer, fifth, false)
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
