/*
 * Renders a dialog as a composable lambda whose branch depends on which constructor built it. The
 * palette-first constructor sets mode 1. That branch caches a `FocusRequestEffect` built with
 * `focusRequester` and calls `H6.a` with the palette's `dialogSurface` color. Its content is a
 * nested `PrintSettingsScreen` made through the other constructor, which sets mode 0. Mode 0 lays
 * out a title row, an input bound to `query` and `focusRequester`, and a row of
 * `DialogButtonsContent`. The four `MutableState` fields are passed by reference to both
 * instances, `ValueChangeHandler`, `ErrorTextContent` and `DialogButtonsContent`, so all of them
 * work on the same state objects.
 */
package app.category

import D0.H6
import D0.P6
import D0.W6_2
import app.screens.ErrorTextContent as b4_2
import D0.c7_2
import R5.K6_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import T0.i
import H1.i
import H1.n0
import a1.i
import app.scaffold.packed.accentColor
import app.scaffold.packed.dialogSurface
import app.category.CacheRefreshCoroutine as FocusRequestEffect
import app.scaffold.CustomColorScheme
import app.screens.DialogButtonsContent
import app.screens.TextFieldHint
import app.screens.ValueChangeHandler
import app.scaffold.packed.primaryText
import app.scaffold.packed.secondaryText

/**
 * `mode` depends only on which constructor was used. Every other field is stored exactly as
 * passed.
 */
class PrintSettingsScreen : (Any?, Any?) -> Any? {
    @JvmField
    val mode: Int

    @JvmField
    val palette: CustomColorScheme

    @JvmField
    val focusRequester: Y0.q_2

    @JvmField
    val query: MutableState<*>

    @JvmField
    val expanded: MutableState<*>

    @JvmField
    val selected: MutableState<*>

    @JvmField
    val pending: MutableState<*>

    @JvmField
    val onBack: Function0<*>

    @JvmField
    val onSelect: Function1<*, *>

    // Outer surface of the dialog
    constructor(
        palette: CustomColorScheme,
        focusRequester: Y0.q_2,
        query: MutableState<*>,
        expanded: MutableState<*>,
        selected: MutableState<*>,
        pending: MutableState<*>,
        onBack: Function0<*>,
        onSelect: Function1<*, *>
    ) {
        // Mode 1 is the outer branch of `invoke`, which builds a mode-0 instance from these same
        // fields.
        mode = 1
        this.palette = palette
        this.focusRequester = focusRequester
        this.query = query
        this.expanded = expanded
        this.selected = selected
        this.pending = pending
        this.onBack = onBack
        this.onSelect = onSelect
    }

    // Content inside the surface
    constructor(
        focusRequester: Y0.q_2,
        palette: CustomColorScheme,
        query: MutableState<*>,
        expanded: MutableState<*>,
        selected: MutableState<*>,
        pending: MutableState<*>,
        onBack: Function0<*>,
        onSelect: Function1<*, *>
    ) {
        // The two constructors differ only in the order of their first two parameters. Swapping
        // palette and `focusRequester` at a call site therefore switches the mode without any
        // error.
        mode = 0
        this.focusRequester = focusRequester
        this.palette = palette
        this.query = query
        this.expanded = expanded
        this.selected = selected
        this.pending = pending
        this.onBack = onBack
        this.onSelect = onSelect
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val focusRequester = this.focusRequester
        // `empty` is compared by identity with what `composer.M()` returns, in both branches, to
        // decide whether a handler or effect must be built.
        val empty = androidx.compose.runtime.j_2.a
        return when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                // Same test as the outer branch: `composer.S()` runs only when the low two bits of
                // `changedArg` are 2 and `composer.C()` returns true.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = T0.o_2.i
                    // `padding` sets the column's `a_2.k` value and is passed again to `c_2.h` for
                    // the `o0.e_2.d` call after the title row.
                    val padding = 20f
                    // Column node
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding)
                    val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = T0.a_2.c(columnModifier, composer)
                    val constructNode = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructNode)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, columnLocals, setLocals)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != columnHash) {
                        e.a_2.p(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, columnMaterialized, setModifier)
                    // Title row node
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val rowPolicy = o0.n0_2.a(o0.m_2.g, T0.c_2.q0, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = T0.a_2.c(rowModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructNode)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowHash) {
                        e.a_2.p(rowHash, composer, rowHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, rowMaterialized, setModifier)
                    val title = R5.G_2.c(2131755108, composer)
                    val fontSize = K6_2.e(20)
                    val fontFamily = H1.j_2.i
                    val fontWeight = H1.v_2.n0
                    val palette = this.palette
                    val textColor = palette.primaryText
                    // Color, size, weight and family for the title travel inside the `D1.P_2`
                    // argument. The separate color and size parameters stay 0L.
                    c7_2.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D1.P_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, null, 16777176),
                        composer, 0, 0, 131070)
                    // Pairs with the `composer.c0()` that opened the title row. The input and
                    // buttons after it belong to the column.
                    composer.p(true)
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.h(modifier, padding), composer)
                    // This modifier uses the same `focusRequester` object that the mode-1 branch
                    // gives to `FocusRequestEffect`.
                    val fieldModifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                        focusRequester
                    )
                    val transparent = a1.r_2.i
                    val fieldTextColor = palette.secondaryText
                    val accent = palette.accentColor
                    // `fieldTextColor` fills the first two slots, transparent the next three, and
                    // accent the three after that.
                    val colors = P6.c(fieldTextColor, fieldTextColor, transparent, transparent, transparent,
                        accent, accent, accent, 0L, 0L, 0L, 0L, composer, 2147477068)
                    // `query` must hold an `I1.x_2` and `expanded` a `Boolean`, or these casts
                    // throw. `expanded.value` sets `isError`, and `expanded` itself also goes to
                    // `ErrorTextContent`.
                    val value = query.value as I1.x_2
                    val keyboardOptions = w0.a0_2(1, 123)
                    val isError = expanded.value as Boolean
                    composer.Y(1780381548)
                    val changed = composer.g(selected) or composer.g(expanded)
                    // Kotlin's `or` does not short-circuit, so `composer.g` runs for `selected`,
                    // `expanded` and `pending` on every pass. Switching to `||` would drop the
                    // calls after the first true.
                    val changedAny = changed or composer.g(pending)
                    var onValueChange = composer.M()
                    // A new `ValueChangeHandler` is made when any of the three reports a change or
                    // `composer.M()` returns `empty`. Otherwise the stored handler is reused.
                    if (changedAny || onValueChange === empty) {
                        val handler = ValueChangeHandler(selected, query, expanded, pending, 6)
                        composer.j0(handler)
                        onValueChange = handler
                    }
                    val function = onValueChange as Function1<*, *>
                    // Pairs with `composer.Y(1780381548)` above.
                    composer.p(false)
                    W6_2.a(value, function, fieldModifier, false, null,
                        O0.y.d(-915160653, TextFieldHint(palette, 1), composer),
                        O0.y.d(-1363666622, b4_2(expanded, 16), composer), isError, null, keyboardOptions,
                        null, true, 1, 0, null, colors, composer, 100663296)
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.h(modifier, 5f), composer)
                    // The button row receives all four states plus `onBack` and `onSelect`, keyed
                    // 270512446. It works on the same objects as the input's handler.
                    o0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), o0.m_2.h(10f), null, null,
                        0, 0,
                        O0.y.d(270512446,
                            DialogButtonsContent(palette, onBack, selected, pending, expanded, onSelect),
                            composer),
                        composer, 1572918, 60)
                    // Pairs with the column's `composer.c0()`.
                    composer.p(true)
                }
                Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(1386878515)
                    var effect = composer.M()
                    // The effect is built only when `composer.M()` returns `empty`, and no state
                    // is compared. Later passes reuse the stored instance.
                    if (effect === empty) {
                        effect = FocusRequestEffect(focusRequester, null)
                        composer.j0(effect)
                    }
                    val function = effect as Function2<*, *, *>
                    composer.p(false)
                    // `b_2.f` receives the constant key `Unit` together with the cached effect.
                    androidx.compose.runtime.b_2.f(composer, Unit, function)
                    val shape = v0.f_2.a(15)
                    val palette = this.palette
                    val surfaceColor = palette.dialogSurface
                    H6.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                        O0.y.d(-1864093917,
                            PrintSettingsScreen(this.focusRequester, palette, query, expanded, selected, pending,
                                onBack, onSelect),
                            composer),
                        composer, 12582912, 121)
                }
                Unit
            }
        }
    }
}
