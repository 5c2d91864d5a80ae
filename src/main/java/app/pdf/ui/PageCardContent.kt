/*
 * Builds one page card by hand through the composer: an outer box holds the preview image of the
 * first page item, then a strip box with an optional delete button, a page-count label and an
 * optional selection control, then an optional hand hint image. The class is a three-argument
 * function called with a scope, a composer and a changed mask. The state fields pageState, mode,
 * isMultiSelect, showHint and hintAlternate are read on each call, while isSelected, the counts
 * and the colors are fixed at construction. Every box repeats the same steps: policy, locals and
 * materialized modifier, c0(), then l(nodeFactory) or m0() depending on composer.O, then the
 * s1.j_2 setters, the children, and a closing p(true).
 */
package app.pdf.ui

import D0.c7_2
import R5.B5_2
import R5.K6_2
import app.pdf.model.ChipItem
import app.tools.ToolType
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity
import H1.m0
import T0.i
import a1.b
import a1.c
import a1.f
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import d8.a

/** Content of a page card; every box node is emitted through the composer by hand. */
class PageCardContent(
    @JvmField val pageState: androidx.compose.runtime.V_2,
    @JvmField val isSelected: Boolean,
    @JvmField val colors: CustomColorScheme,
    @JvmField val selectedCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val mode: androidx.compose.runtime.V_2,
    @JvmField val isMultiSelect: androidx.compose.runtime.V_2,
    @JvmField val showHint: androidx.compose.runtime.V_2,
    @JvmField val hintAlternate: androidx.compose.runtime.V_2
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Both paths return d8.q_2.a. changedArg must be a Number and composerArg an
     * androidx.compose.runtime.m_2, or the casts throw.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.m_2
        val changed = (changedArg as Number).toInt()
        // Emission is skipped only when the mask ANDed with 0x11 equals 16 and composer.C() is
        // true. For example, changed = 0x12 gives 0x10, which is 16, so it may skip. changed =
        // 0x13 gives 0x11, which is 17, so it always emits.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            // The alignment and baseModifier read here are shared by every box and child below, so
            // changing them affects the whole card.
            val boxAlignment = T0.c_2.Y
            val baseModifier = T0.o_2.i

            // Outer box filling the card
            val outerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
            val outerPolicy = o0.s_2.d(boxAlignment, false)
            val outerKeyHash = composer.P
            val outerLocals = composer.m()
            val outerMaterialized = T0.a_2.c(outerModifier, composer)
            // The factory here and the setters read just below are reused unchanged for the strip,
            // delete and selection boxes, so all four boxes are built the same way.
            val nodeFactory = s1.j_2.b
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = s1.j_2.f
            androidx.compose.runtime.b_2.C(composer, outerPolicy, setMeasurePolicy)
            val setLocals = s1.j_2.e
            androidx.compose.runtime.b_2.C(composer, outerLocals, setLocals)
            val setKeyHash = s1.j_2.g
            // The key-hash setter runs only on the composer.O path or when composer.M() differs
            // from the hash read into outerKeyHash. Every later box repeats this check with its
            // own hash.
            if (composer.O || composer.M() != outerKeyHash) {
                e.a_2.p(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            val setModifier = s1.j_2.d
            androidx.compose.runtime.b_2.C(composer, outerMaterialized, setModifier)
            // Later children use boxScope.a with T0.c_2 alignments to place the strip and its two
            // side boxes inside the outer box.
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // Page preview image
            val imageSource = ((pageState.value as List<*>)[0] as ChipItem).uri
            val contentScale = q1.j_2.a
            val contentColor = a1.r_2.f
            val shape = a1.K_2.a
            // The contentColor and shape chosen here are reused for the strip, both side boxes,
            // the icons and the label.
            X3.o_2.b(imageSource, "bitmap", androidx.compose.foundation.a_2.b(baseModifier, contentColor, shape), contentScale, composer, 1573296, 4024)

            // Strip across the top of the card
            val stripModifier = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.h(baseModifier,
                    35f), 1.0f), T0.c_2.n0), a1.r_2.c(0.5f, a1.r_2.b), shape)
            val stripPolicy = o0.s_2.d(boxAlignment, false)
            val stripKeyHash = composer.P
            val stripLocals = composer.m()
            val stripMaterialized = T0.a_2.c(stripModifier, composer)
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, stripPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.C(composer, stripLocals, setLocals)
            if (composer.O || composer.M() != stripKeyHash) {
                e.a_2.p(stripKeyHash, composer, stripKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.C(composer, stripMaterialized, setModifier)
            // This Y call is matched by the p(false) after the if on both outcomes, so the call
            // sequence has the same shape whether or not the delete button appears.
            composer.Y(1723101356)
            val overlayColor = colors.primaryIcon
            // Only unselected cards get the delete box. It is aligned with T0.c_2.X, while the
            // selection box uses T0.c_2.Z, placing the two at opposite ends of the strip.
            if (!isSelected) {
                // Delete button at the start of the strip
                val deleteModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(boxScope.a(baseModifier,
                        T0.c_2.X), 1.0f), 1.0f, false), overlayColor, shape)
                val deletePolicy = o0.s_2.d(boxAlignment, false)
                val deleteKeyHash = composer.P
                val deleteLocals = composer.m()
                val deleteMaterialized = T0.a_2.c(deleteModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, deletePolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.C(composer, deleteLocals, setLocals)
                if (composer.O || composer.M() != deleteKeyHash) {
                    e.a_2.p(deleteKeyHash, composer, deleteKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.C(composer, deleteMaterialized, setModifier)
                D0.u2.a(R5.H_2.g(R.drawable.ic_delete, 6, composer), "delete", androidx.compose.foundation.layout.c_2.o(baseModifier, 25f), contentColor, composer,
                        3504, 0)
                // Closes the delete box opened by its own c0(). It runs only inside the branch, so
                // it is never reached when no box was opened.
                composer.p(true)
            }
            composer.p(false)

            // Page count in the middle of the strip
            val text = if (PdfEditPreviewActivity.isStateTrue(isMultiSelect as androidx.compose.runtime.State<Boolean>)) minOf(selectedCount, totalCount).toString() else "1"
            // The label above shows the count only in multi-select: minOf(selectedCount,
            // totalCount), so 5 selected of 3 shows "3". Outside multi-select it always shows "1".
            val fontSize = K6_2.e(16)
            val fontWeight = H1.v_2.m0
            val textStyle = D1.P_2(0L, 0L, null, null, 0L, 0, 0L, D1.B_2(false), 16252927)
            c7_2.b(text, null, contentColor, null, fontSize, fontWeight, null, 0L, null, O1.k(3), 0L, 0, false, 0, 0, null, textStyle, composer, 1597824, 0,
                    129962)

            composer.Y(1723156921)
            // In REORDER_PDF mode the whole selection box is left out, so reordering shows only
            // the delete button and the label.
            if (mode.value != ToolType.REORDER_PDF) {
                // Selection control at the end of the strip
                val selectionModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(boxScope.a(baseModifier,
                        T0.c_2.Z), 1.0f), 1.0f, false), overlayColor, shape)
                val selectionPolicy = o0.s_2.d(boxAlignment, false)
                val selectionKeyHash = composer.P
                val selectionLocals = composer.m()
                val selectionMaterialized = T0.a_2.c(selectionModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, selectionPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.C(composer, selectionLocals, setLocals)
                if (composer.O || composer.M() != selectionKeyHash) {
                    e.a_2.p(selectionKeyHash, composer, selectionKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.C(composer, selectionMaterialized, setModifier)
                // Selected cards get the toggle control. Unselected cards get the ic_selected
                // drawable instead.
                if (isSelected) {
                    composer.Y(1200984252)
                    val checkModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 25f)
                    // The checked flag depends only on mode: it is true in PDF_TO_IMAGE and false
                    // otherwise, whatever isSelected or the toggle does.
                    val checked = mode.value == ToolType.PDF_TO_IMAGE
                    val checkColors = D0.c0_2.a(contentColor, contentColor, colors.primaryIcon, contentColor, contentColor, composer, 32)
                    composer.Y(-1485271286)
                    // The lambda is created only when composer.M() returns
                    // androidx.compose.runtime.j_2.a, and is then passed to j0. It ignores its
                    // Boolean, so tapping the toggle changes nothing here.
                    var remembered = composer.M()
                    if (remembered === androidx.compose.runtime.j_2.a) {
                        remembered = { _: Boolean -> }
                        composer.j0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onToggle = remembered as Function1<Boolean, Unit>
                    composer.p(false)
                    D0.i0_2.a(checked, onToggle, checkModifier, false, checkColors, composer, 3504, 32)
                    composer.p(false)
                } else {
                    composer.Y(1201928822)
                    D0.u2.a(R5.H_2.g(R.drawable.ic_selected, 6, composer), "Selected", androidx.compose.foundation.layout.c_2.o(baseModifier, 25f),
                            contentColor, composer, 3504, 0)
                    composer.p(false)
                }
                // Closes the selection box. It pairs with that box's c0() and is reached only when
                // the box was opened.
                composer.p(true)
            }
            composer.p(false)
            // Closes the strip box. The label is emitted between the delete and selection boxes,
            // so all three are strip children.
            composer.p(true)

            // Hand hint shown over the card
            composer.Y(-1957583000)
            // The hint is emitted after the strip closes, so it sits in the outer box over the
            // card rather than inside the strip. showHint.value must be a Boolean or the cast
            // throws.
            if (showHint.value as Boolean) {
                // When hintAlternate is true the edit-hand drawable is used, otherwise the
                // sign-hand one.
                B5_2.a(R5.D_2.h(if (hintAlternate.value as Boolean) R.drawable.tool_highlight_edit_hand else R.drawable.toicon_sign_hand, 0, composer),
                        "hint hand",
                        androidx.compose.foundation.layout.a_2.o(R5.P_2.c(androidx.compose.foundation.layout.c_2.o(baseModifier,
                        45f), 20.0f), 0.0f, 0.0f, 16f, 0.0f, 11), null, null, 0.0f, composer, 432, 120)
            }
            composer.p(false)
            // Closes the outer box opened first, after every child, including the optional hint,
            // has been emitted.
            composer.p(true)
        }
        return d8.q_2.a
    }
}
