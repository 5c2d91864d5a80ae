/*
 * Item content lambda whose mode selects between two layouts that share the same dirty-flag
 * preamble and skip path. In mode 0, each index is read from items as a PdfDetail and wrapped in
 * PdfCardContent, and that content goes with selectedItem and the detail's key to R5.L_2.a,
 * followed by a call to h5_2.g. In any other mode, each index is read as a LanguageDetail and
 * drawn as a clickable card whose border depends on whether the selectedItem state equals its
 * languageCode. selectedItem and itemView are typed Any? and are cast differently per mode: a View
 * and a pager value in mode 0, and two states otherwise.
 */
package app.category

import D0.h5_2

import app.pdf.ui.ActionRunner as LanguageSelectAction
import cards.PdfCardContent

import R5.x5_2

import android.view.View
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.e
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.getValue
import T0.i
import a1.i
import d8.a
import app.scaffold.packed.accentColor
import app.scaffold.packed.surfaceColor

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.LanguageDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

import app.pdf.SlotContentLambda as DetailContent

import theme.AppColors

/**
 * The caller must pass items, selectedItem and itemView whose runtime types match the casts of the
 * chosen mode, or invoke throws ClassCastException.
 */
class ListItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val selectedItem: Any?,
    @JvmField val colors: AppColors,
    @JvmField val itemView: Any?,
    @JvmField val mode: Int
) :
    kotlin.jvm.internal.l_2(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped and are cast to the item scope, the index, the composer and the
     * change bits, in that order.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val lazyItemScope = scopeArg as q0.b_2
                val num = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                // Adds the change flags for the scope and index when the caller left them unknown
                var dirty: Int
                // Worked case: with changed 0, composer.g true and composer.e false, dirty becomes
                // 4 or 16, which is 20. Then 20 and 0x93 is 16, not 146, so the second argument to
                // composer.P is true.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(lazyItemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(num)) 32 else 16)
                }
                // When composer.P returns false, composer.S runs instead and nothing is read from
                // items.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // An index outside items, or an element that is not a PdfDetail, throws here.
                    val detail = items[num] as PdfDetail
                    composer.Y(1253361521)
                    val key = detail.key
                    val content = O0.y.d(
                        832357553,
                        PdfCardContent(colors, detail, itemView as View, 1),
                        composer
                    )
                    // Only the scope bits of dirty are forwarded. For dirty 20, 20 and 0xe is 4,
                    // giving 0x180004.
                    R5.L_2.a(
                        lazyItemScope,
                        selectedItem as app.pager.motion.T_2,
                        key,
                        null,
                        false,
                        null,
                        content,
                        composer,
                        (dirty and 0xe) or 0x180000
                    )
                    h5_2.g(null, 0.0f, 0L, composer, 0, 7)
                    // Pairs with the composer.Y call at the start of this branch.
                    composer.p(false)
                } else {
                    composer.S()
                }
                return d8.q_2.a
            }

            else -> {
                // Same preamble as mode 0, but the scope is cast to r0.l_2.
                val gridItemScope = scopeArg as r0.l_2
                val num = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(gridItemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(num)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // Throws if the element at num is not a LanguageDetail.
                    val detail = items[num] as LanguageDetail
                    composer.Y(1919522774)
                    val modifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.a_2.k(T0.o_2.i, 10f), 1.5f, false
                        ),
                        1.0f
                    )
                    val shape = v0.f_2.a(15f)
                    val selectedCode = selectedItem as androidx.compose.runtime.V_2
                    // The selected language gets an accent border
                    val isSelected = selectedCode.getValue() == detail.languageCode
                    val colors = this.colors
                    // Border is 2f wide and uses accentColor only for the selected language;
                    // otherwise it uses a1.r_2.i.
                    val border = x5_2.a(2f, if (isSelected) colors.accentColor else a1.r_2.i)
                    val cardColors = h5_2.v(colors.surfaceColor, 0L, composer, 0, 14)
                    composer.Y(-353703404)
                    val otherState = itemView as androidx.compose.runtime.V_2
                    // Each of the three inputs is checked with composer.g and the results are
                    // combined with a non-short-circuit or, so every check runs.
                    val needsUpdate = composer.g(otherState) or composer.g(detail) or composer.g(selectedCode)
                    var action = composer.M()
                    // A new LanguageSelectAction is built and stored through composer.j0 when an
                    // input changed or composer.M returned the j_2.a marker; otherwise the value
                    // from composer.M is reused.
                    if (needsUpdate || action == androidx.compose.runtime.j_2.a) {
                        action = LanguageSelectAction(otherState, detail, selectedCode)
                        composer.j0(action)
                    }
                    val clickAction = action as () -> Unit
                    composer.p(false)
                    h5_2.d(
                        clickAction, modifier, false, shape, cardColors, null, border, null,
                        O0.y.d(-1283961880, DetailContent(6, detail, colors), composer),
                        composer, 100663344, 164
                    )
                    // Closes the branch opened by composer.Y(1919522774); the inner Y call was
                    // already paired at the earlier p(false).
                    composer.p(false)
                } else {
                    composer.S()
                }
                return d8.q_2.a
            }
        }
    }

}
