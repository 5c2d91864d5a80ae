/*
 * Draws one tile of a filter strip. For the index it receives, it takes a FilterItem from items
 * and shows the crop of the pager's current page through that filter's colour matrix, with the
 * filter's label beneath. A remembered SelectionToggleAction is wired in as the click handler.
 * itemsState and thumbnailsState are both read at the pager's j() value, so the highlight and the
 * picture follow the page on screen. kind selects one of two bodies that differ only in their
 * group keys and in the 0 or 1 given to SelectionToggleAction.
 */
package app.scanner.ui

import app.pdf.model.FilterItem
import app.model.ImageItem
import app.pdf.scan.ImageEditorViewModel
import app.pdf.ui.ColorFilterModifier
import android.graphics.ColorMatrixColorFilter
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.P
import androidx.compose.runtime.Y
import androidx.compose.runtime.i
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.S
import androidx.compose.runtime.O
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.foundation.layout.a
import a1.f
import a1.i
import a1.b
import T0.i
import s0.j

/**
 * A kind of 0 runs the first body and any other value runs the second; the constructor values are
 * captured once and read on every invoke.
 */
class FilterItemContent(
    val items: k8.a_2<*>,
    val itemsState: androidx.compose.runtime.MutableState<*>,
    val pagerState: s0.d_2,
    val selectedState: androidx.compose.runtime.MutableState<*>,
    val viewModel: ImageEditorViewModel,
    val thumbnailsState: androidx.compose.runtime.MutableState<*>,
    val kind: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p2 and p4 must be Numbers, the tile index and the flag bits, while p1 and p3 are cast to
     * q0.b_2 and androidx.compose.runtime.m_2; any other argument type throws ClassCastException
     * before drawing starts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as q0.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.m_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // When bits 6 of changed are clear, 4 or 2 is added from composer.g(scope), and
                // when bits 0x30 are clear, 32 or 16 is added from composer.e(index). Example:
                // changed 0 with both checks false gives 2 and 16, so dirty is 18.
                dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // 146 is 0x92, the bits 2, 16 and 128. Nothing here adds 128, so (dirty and 0x93)
                // equals 146 only when the caller's changed already holds 128. With changed 0,
                // dirty 18 masks to 18, not 146, so the second argument is true.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // items.get must yield a FilterItem for each index passed in, or this cast
                    // throws.
                    val filterItem = items.get(index) as FilterItem
                    composer.Y(830816693)
                    val modifierCompanion = T0.o_2.i
                    val rowModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 5f, 0.0F, 2), 1.0F, true
                    )
                    // The same 10 is given to both v0.f_2.a calls, the clip and the highlight call
                    // below.
                    val f = 10
                    val clipped = R5.O_2.a(rowModifier, v0.f_2.a(f.toFloat()))
                    val value = itemsState.value as List<*>
                    val pagerStateLocal = pagerState
                    // The highlight is chosen by identity: the first colour is used only when the
                    // entry at the pager's current index is this very FilterItem object, not an
                    // equal copy. itemsState must hold more than j() entries or the lookup throws.
                    val selectedModifier = R5.w5.b(
                        clipped, 2f,
                        if (value[pagerStateLocal.j()] === filterItem) a1.K_2.e(4291086277L) else a1.r_2.i,
                        v0.f_2.a(f.toFloat())
                    )
                    composer.Y(-388816494)
                    val selectedRef = selectedState
                    // The four results are joined with the non-short-circuit or, so each check
                    // runs on every pass even after one has returned true.
                    val dirtyChanged = composer.g(selectedRef) or composer.i(viewModel) or composer.g(filterItem) or composer.g(pagerStateLocal)
                    var pageState = composer.M()
                    val pageIndex: s0.d_2
                    // The cached value is reused only when none of the four checks returned true
                    // and it is not the j_2.a marker. Otherwise a new action is built, capturing
                    // the current view model, item, pager and selection state, and is handed to
                    // composer.j0.
                    if (!dirtyChanged && pageState !== androidx.compose.runtime.j_2.a) {
                        pageIndex = pagerStateLocal
                    } else {
                        pageIndex = pagerStateLocal
                        val action = SelectionToggleAction(viewModel, filterItem, pageIndex, selectedRef, 0)
                        composer.j0(action)
                        pageState = action
                    }
                    // This cast holds as long as the slot read through composer.M was filled by
                    // this block.
                    val onClick = pageState as () -> Unit
                    composer.p(false)
                    val clickable = androidx.compose.foundation.a_2.f(selectedModifier, false, null, onClick, 7)
                    val boxAlignment = o0.s_2.d(T0.c_2.Y, false)
                    // localCount is taken before the box is set up so that the check further down
                    // can compare it with composer.M().
                    val localCount = composer.P
                    val compositionLocals = composer.m()
                    val boxed = T0.a_2.c(clickable, composer)
                    val applier = s1.j_2.b
                    composer.c0()
                    // The code calls composer.l(applier) when composer.O is set and composer.m0()
                    // otherwise; the label box below repeats the same choice.
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    val setMeasure = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, boxAlignment, setMeasure)
                    val setLocals = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, compositionLocals, setLocals)
                    val setCount = s1.j_2.g
                    // setCount runs only when composer.O is set or composer.M() no longer equals
                    // localCount; otherwise the call is skipped.
                    if (composer.O || composer.M() != localCount) {
                        e.a_2.p(localCount, composer, localCount, setCount)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, boxed, setModifier)
                    val columnScope = androidx.compose.foundation.layout.b_2.a
                    // Every tile shows the crop of the page at pageIndex.j(), not an image of its
                    // own, so the tiles differ only by colour matrix. thumbnailsState needs an
                    // ImageItem at that index.
                    val painter = X3.o_2.f(((this.thumbnailsState.value as List<*>)[pageIndex.j()] as ImageItem).cropUri, null, composer, 0, 62)
                    val contentScale = q1.j_2.a
                    val spacing = 3f
                    val imageModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing), 1.0F)
                    val matrix = filterItem.matrix
                    // Android's ColorMatrixColorFilter reads the matrix as a 4x5 transform applied
                    // to each pixel's red, green, blue and alpha values.
                    val colorFilter = a1.t_2(ColorMatrixColorFilter(matrix))
                    colorFilter.b = matrix
                    val filtered = ColorFilterModifier.colorFiltered(imageModifier, colorFilter)
                    val radius = 8f
                    // The 8f radius is reused for this image's two v0.f_2.a calls and, below, for
                    // the label box's v0.f_2.a call and padding.
                    R5.B5_2.a(
                        painter, "filter",
                        androidx.compose.foundation.a_2.b(R5.O_2.a(filtered, v0.f_2.a(radius)), a1.K_2.e(4279440148L), v0.f_2.a(radius)),
                        null, contentScale, 0.0F, composer, 24624, 104
                    )
                    val textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing), 1.0F), 0.5F)
                    val vertical = T0.c_2.n0
                    // The label box goes through columnScope.a with the vertical alignment
                    // T0.c_2.n0, which o0.s_2.d also uses for the label's content.
                    val labelModifier = androidx.compose.foundation.layout.a_2.k(R5.O_2.a(columnScope.a(textModifier, vertical), v0.f_2.a(radius)), radius)
                    val labelAlignment = o0.s_2.d(vertical, false)
                    val localCount2 = composer.P
                    val compositionLocals2 = composer.m()
                    val labelBox = T0.a_2.c(labelModifier, composer)
                    // The label node repeats the outer box's sequence with its own alignment,
                    // locals and modifier, reusing the applier and setter values read from s1.j_2.
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, labelAlignment, setMeasure)
                    androidx.compose.runtime.b_2.C(composer, compositionLocals2, setLocals)
                    if (composer.O || composer.M() != localCount2) {
                        e.a_2.p(localCount2, composer, localCount2, setCount)
                    }
                    androidx.compose.runtime.b_2.C(composer, labelBox, setModifier)
                    // filterItem.labelRes is resolved through R5.G_2.c, and the text is drawn at
                    // size 12 via R5.K6_2.e.
                    val label = R5.G_2.c(filterItem.labelRes, composer)
                    val fontSize = R5.K6_2.e(12)
                    D0.c7_2.b(label, null, a1.r_2.f, null, fontSize, null, null, 0L, null, O1.k(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098)
                    A.r_2.u(composer, true, true, false)
                } else {
                    // Taken when composer.P returns false; none of the tile is built on this pass.
                    composer.S()
                }
                return Unit
            }
            else -> {
                // Same steps as the first body. Apart from the group keys given to composer.Y,
                // only the 1 passed to SelectionToggleAction differs, so any layout change here
                // must be copied to the body above to keep the two strips alike.
                val scope = p1 as q0.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.m_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    val filterItem = items.get(index) as FilterItem
                    composer.Y(826090805)
                    val modifierCompanion = T0.o_2.i
                    val rowModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 5f, 0.0F, 2), 1.0F, true
                    )
                    val f = 10
                    val clipped = R5.O_2.a(rowModifier, v0.f_2.a(f.toFloat()))
                    val value = itemsState.value as List<*>
                    val pagerStateLocal = pagerState
                    val selectedModifier = R5.w5.b(
                        clipped, 2f,
                        if (value[pagerStateLocal.j()] === filterItem) a1.K_2.e(4291086277L) else a1.r_2.i,
                        v0.f_2.a(f.toFloat())
                    )
                    composer.Y(-388968942)
                    val selectedRef = selectedState
                    val dirtyChanged = composer.g(selectedRef) or composer.i(viewModel) or composer.g(filterItem) or composer.g(pagerStateLocal)
                    var pageState = composer.M()
                    val pageIndex: s0.d_2
                    if (!dirtyChanged && pageState !== androidx.compose.runtime.j_2.a) {
                        pageIndex = pagerStateLocal
                    } else {
                        pageIndex = pagerStateLocal
                        // Passes 1 where the first body passes 0; the action receives the same
                        // view model, item, pager and selection state.
                        val action = SelectionToggleAction(viewModel, filterItem, pageIndex, selectedRef, 1)
                        composer.j0(action)
                        pageState = action
                    }
                    val onClick = pageState as () -> Unit
                    composer.p(false)
                    val clickable = androidx.compose.foundation.a_2.f(selectedModifier, false, null, onClick, 7)
                    val boxAlignment = o0.s_2.d(T0.c_2.Y, false)
                    val localCount = composer.P
                    val compositionLocals = composer.m()
                    val boxed = T0.a_2.c(clickable, composer)
                    val applier = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    val setMeasure = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, boxAlignment, setMeasure)
                    val setLocals = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, compositionLocals, setLocals)
                    val setCount = s1.j_2.g
                    if (composer.O || composer.M() != localCount) {
                        e.a_2.p(localCount, composer, localCount, setCount)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, boxed, setModifier)
                    val columnScope = androidx.compose.foundation.layout.b_2.a
                    // As above, the picture comes from thumbnailsState at the pager's index, not
                    // at the item index.
                    val painter = X3.o_2.f(((this.thumbnailsState.value as List<*>)[pageIndex.j()] as ImageItem).cropUri, null, composer, 0, 62)
                    val contentScale = q1.j_2.a
                    val spacing = 3f
                    val imageModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing), 1.0F)
                    val matrix = filterItem.matrix
                    val colorFilter = a1.t_2(ColorMatrixColorFilter(matrix))
                    colorFilter.b = matrix
                    val filtered = ColorFilterModifier.colorFiltered(imageModifier, colorFilter)
                    val radius = 8f
                    R5.B5_2.a(
                        painter, "filter",
                        androidx.compose.foundation.a_2.b(R5.O_2.a(filtered, v0.f_2.a(radius)), a1.K_2.e(4279440148L), v0.f_2.a(radius)),
                        null, contentScale, 0.0F, composer, 24624, 104
                    )
                    val textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing), 1.0F), 0.5F)
                    val vertical = T0.c_2.n0
                    val labelModifier = androidx.compose.foundation.layout.a_2.k(R5.O_2.a(columnScope.a(textModifier, vertical), v0.f_2.a(radius)), radius)
                    val labelAlignment = o0.s_2.d(vertical, false)
                    val localCount2 = composer.P
                    val compositionLocals2 = composer.m()
                    val labelBox = T0.a_2.c(labelModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, labelAlignment, setMeasure)
                    androidx.compose.runtime.b_2.C(composer, compositionLocals2, setLocals)
                    if (composer.O || composer.M() != localCount2) {
                        e.a_2.p(localCount2, composer, localCount2, setCount)
                    }
                    androidx.compose.runtime.b_2.C(composer, labelBox, setModifier)
                    val label = R5.G_2.c(filterItem.labelRes, composer)
                    val fontSize = R5.K6_2.e(12)
                    D0.c7_2.b(label, null, a1.r_2.f, null, fontSize, null, null, 0L, null, O1.k(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098)
                    A.r_2.u(composer, true, true, false)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
