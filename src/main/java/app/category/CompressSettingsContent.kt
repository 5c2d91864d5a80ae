/*
 * Builds a themed settings card holding a heading, a text field and two side-by-side buttons, all
 * drawn with colors from a CustomColorScheme. One class covers both levels and picks its behavior
 * from kind. Any kind other than 0 draws the card through H6.a and passes in a new instance with
 * kind 0 as the card's content. Kind 0 emits the column, with a header row, the field and a button
 * row. The field reads its value, masking and error flag from the shared MutableState fields, and
 * edits flow back through a ValueChangeCallback built over those same states.
 */
package app.category

import D0.C3_2
import D0.H6
import D0.N4_2
import D0.X4
import app.ui.compose.ToolbarContent as b4_2
import D0.c7_2
import D0.h5_2
import R5.K6_2
import R5.x5_2
import foundation.LayoutWeightElement
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.m_2
import app.scaffold.CustomColorScheme
import app.ui.content.SchemeButtonContent
import app.ui.content.SchemeIconContent
import app.ui.dialog.ToggleIconContent
import app.ui.dialog.ValueChangeCallback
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
import app.scaffold.packed.accentColor
import app.scaffold.packed.cursorColor
import app.scaffold.packed.fieldTextColor
import app.scaffold.packed.headingColor
import app.scaffold.packed.cardColor
import H1.i
import H1.n0
import T0.i
import a1.f
import d8.a

/**
 * The composer and the changed-flag integer arrive as the two untyped parameters, so the class can
 * be stored as a Function2 content lambda. The states are not copied: every read of .value happens
 * during invoke, so the drawn content matches whatever the states hold at that moment.
 */
class CompressSettingsContent(
    @JvmField val settings: CustomColorScheme,
    @JvmField val resultState: MutableState<*>,
    @JvmField val enabledState: MutableState<*>,
    @JvmField val checkedState: MutableState<*>,
    @JvmField val valueState: MutableState<*>,
    @JvmField val scrollState: E0_2,
    @JvmField val onClick: () -> Unit,
    @JvmField val onChange: (Any?) -> Unit,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * Returns d8.q_2.a on every path, including the early skip, so callers always receive the same
     * result object.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = d8.q_2.a
        val modifier = T0.o_2.i
        // Only 0 is matched explicitly; every other kind, negative ones included, falls to the
        // card branch.
        when (kind) {
            0 -> {
                val composer = p1 as m_2
                // Skip when nothing changed since the last composition
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                // A single 20f value serves as the outer padding, the gap under the header and the
                // gap between the two buttons, so changing it moves all three together.
                val spacing = 20f

                // Outer column
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing)
                // The column's measure policy is obtained before the node is opened, because the
                // node setup steps below need it.
                val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = T0.a_2.c(paddedModifier, composer)
                val nodeFactory = s1.j_2.b
                // Opens a layout node: when composer.O is true the node is created from
                // nodeFactory, otherwise composer.m0() is called. Every child emitted after this
                // belongs to the column until the matching composer.p(true) calls at the end of
                // the branch.
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = s1.j_2.f
                androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
                val setLocals = s1.j_2.e
                androidx.compose.runtime.b_2.C(composer, columnLocals, setLocals)
                val setCompositeHash = s1.j_2.g
                // The composite hash is written only while composer.O is true or when the value
                // read back from composer.M() differs from columnHash, so an unchanged node skips
                // this write.
                if (composer.O || composer.M() != columnHash) {
                    e.a_2.p(columnHash, composer, columnHash, setCompositeHash)
                }
                val setModifier = s1.j_2.d
                androidx.compose.runtime.b_2.C(composer, columnModifier, setModifier)

                // Header row
                val headerRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val spaceBetween = o0.m_2.g
                // Header and button rows share the spaceBetween arrangement, and the two rows get
                // different T0.c_2 alignment values.
                val headerRowPolicy = o0.n0_2.a(spaceBetween, T0.c_2.q0, composer, 54)
                val headerRowHash = composer.P
                val headerRowLocals = composer.m()
                val headerRowNodeModifier = T0.a_2.c(headerRowModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, headerRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.C(composer, headerRowLocals, setLocals)
                if (composer.O || composer.M() != headerRowHash) {
                    e.a_2.p(headerRowHash, composer, headerRowHash, setCompositeHash)
                }
                androidx.compose.runtime.b_2.C(composer, headerRowNodeModifier, setModifier)
                // The title comes from a string resource, and its style is built by D1.P_2 from
                // the scheme's heading color, size 20, a bold-named weight value and a font
                // family.
                val title = R5.G_2.c(2131755517, composer)
                val fontSize = K6_2.e(20)
                val fontFamily = H1.j_2.i
                val fontWeight = H1.v_2.n0
                val settings = this.settings
                val headingColor = settings.headingColor
                c7_2.b(
                    title,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    D1.P_2(headingColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, null, 16777176),
                    composer,
                    0,
                    0,
                    131070
                )
                // Closes the header row. The title is its only child, so the spaceBetween
                // arrangement has nothing to spread it against.
                composer.p(true)
                o0.e_2.d(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer)

                // Text field
                val fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val fieldTextColor = settings.fieldTextColor
                val accentColor = settings.accentColor
                // Text color fills the first two slots and two later ones, the accent color fills
                // four slots, the cursor color fills one, and every other slot is 0L.
                val colors = N4_2.c(
                    fieldTextColor, fieldTextColor, 0L, 0L, 0L, 0L, accentColor, accentColor,
                    settings.cursorColor, accentColor, accentColor, 0L, 0L, fieldTextColor, fieldTextColor,
                    0L, 0L, composer, 2122213116
                )
                val resultState = this.resultState
                val value = resultState.value as I1.x_2
                val enabledState = this.enabledState
                // A true enabledState selects the shared I1.F_2.i transformation, while false
                // builds a new I1.r_2 on each pass. The cast throws if the state holds null or a
                // non-Boolean value.
                val transformation: I1.G_2 = if (enabledState.value as Boolean) I1.F_2.i else I1.r_2()
                val keyboardOptions = w0.a0_2(7, 123)
                val checkedState = this.checkedState
                // The same checkedState drives the error flag here, the trailing toolbar content
                // and the value-change callback, so all three see one value.
                val isError = checkedState.value as Boolean
                val fieldShape = v0.f_2.a(30)
                // composer.Y with this key and composer.p(false) after the lookup wrap the cached
                // callback, and the two calls must stay paired.
                composer.Y(-984275818)
                val valueState = this.valueState
                val scrollState = this.scrollState
                // All three comparisons are combined with a non-short-circuit or, so each g call
                // runs on every pass. Skipping one call would change what the composer records.
                val changed = composer.g(checkedState) or composer.g(valueState) or composer.g(scrollState)
                var valueChange = composer.M()
                val empty = androidx.compose.runtime.j_2.a
                // Builds a new callback only when an input changed or when composer.M() returned
                // the empty sentinel, which happens on the first pass. Otherwise the stored
                // instance is passed on, and a new one is saved through composer.j0.
                if (changed || valueChange === empty) {
                    valueChange = ValueChangeCallback(checkedState, valueState, scrollState, resultState, 2)
                    composer.j0(valueChange)
                }
                val onValueChange = valueChange as Function1<*, *>
                composer.p(false)
                // Three content slots get lambdas made through O0.y.d, each with a fixed key. The
                // keys must stay distinct and stable so each slot keeps its own group between
                // passes.
                X4.a(
                    value, onValueChange, fieldModifier, false, null, ComposableLambdas.labelContent, null,
                    O0.y.d(392661689, SchemeIconContent(settings, 26), composer),
                    O0.y.d(737225048, ToggleIconContent(enabledState, settings, 8), composer),
                    O0.y.d(-999703800, b4_2(checkedState as MutableState<Any?>, 15), composer),
                    isError, transformation, keyboardOptions, null, true, 1, 0, fieldShape, colors, composer,
                    907542912, 113443200, 1641656
                )
                o0.e_2.d(androidx.compose.foundation.layout.c_2.h(modifier, 5f), composer)

                // Button row
                val buttonRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                // Opens the button row with the same node sequence as the column and the header
                // row. Its two buttons plus the gap between them are its children.
                val buttonRowPolicy = o0.n0_2.a(spaceBetween, T0.c_2.p0, composer, 6)
                val buttonRowHash = composer.P
                val buttonRowLocals = composer.m()
                val buttonRowNodeModifier = T0.a_2.c(buttonRowModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, buttonRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.C(composer, buttonRowLocals, setLocals)
                if (composer.O || composer.M() != buttonRowHash) {
                    e.a_2.p(buttonRowHash, composer, buttonRowHash, setCompositeHash)
                }
                androidx.compose.runtime.b_2.C(composer, buttonRowNodeModifier, setModifier)
                if (!(1.0f > 0.0)) {
                    p0.a_2.a("invalid weight; must be greater than zero")
                }
                // Both buttons get weight 1.0f with fill on, so they split the row's width equally
                // after the 20f gap is taken out. They also share the 48f height value.
                val firstWeight = LayoutWeightElement(1.0f, true)
                val buttonHeight = 48f
                val firstButtonModifier = androidx.compose.foundation.layout.c_2.h(firstWeight, buttonHeight)
                val borderWidth = 1f
                // The padding is 1 on each side, equal to the border width. The same 1f value also
                // sets the thickness of the accent-colored border.
                val firstPadding = o0.j0_2(borderWidth, borderWidth, borderWidth, borderWidth)
                val border = x5_2.a(borderWidth, settings.accentColor)
                composer.Y(1872228038)
                val onClick = this.onClick
                val clickChanged = composer.g(onClick)
                var firstClick = composer.M()
                // The onClick wrapper C3_2 is cached on onClick alone. A new onClick lambda from
                // the caller therefore creates a new wrapper, while an unchanged one reuses the
                // stored wrapper.
                if (clickChanged || firstClick === empty) {
                    firstClick = C3_2(9, onClick)
                    composer.j0(firstClick)
                }
                val onFirstClick = firstClick as Function0<*>
                composer.p(false)
                // The first button passes the accent border and takes no fill colors, unlike the
                // second button, which passes buttonColors and no border.
                h5_2.p(
                    onFirstClick, firstButtonModifier, false, null, null, border, firstPadding,
                    O0.y.d(1586173294, SchemeButtonContent(settings, 11), composer),
                    composer, 817889280, 316
                )
                o0.e_2.d(androidx.compose.foundation.layout.c_2.s(modifier, spacing), composer)
                if (!(1.0f > 0.0)) {
                    p0.a_2.a("invalid weight; must be greater than zero")
                }
                val secondButtonModifier =
                    androidx.compose.foundation.layout.c_2.h(LayoutWeightElement(1.0f, true), buttonHeight)
                val secondPadding = o0.j0_2(borderWidth, borderWidth, borderWidth, borderWidth)
                val contentColor = a1.r_2.f
                // The second button uses the accent color as its container and a1.r_2.f as its
                // content color.
                val buttonColors = D0.J_2.a(settings.accentColor, contentColor, 0L, composer, 12)
                composer.Y(1872263044)
                val onChange = this.onChange
                val changeChanged = composer.g(onChange) or composer.g(valueState)
                var secondClick = composer.M()
                // This cache depends on both onChange and valueState, because StateCallbackAction
                // holds a reference to both. If either changes, a new action is built so it does
                // not keep calling stale ones.
                if (changeChanged || secondClick === empty) {
                    secondClick = StateCallbackAction(onChange, valueState, 2)
                    composer.j0(secondClick)
                }
                val onSecondClick = secondClick as Function0<*>
                composer.p(false)
                h5_2.b(
                    onSecondClick, secondButtonModifier, false, null, buttonColors, null, null, secondPadding,
                    null, ComposableLambdas.buttonContent, composer, 817889280, 364
                )
                // The first p(true) closes the button row and the second closes the outer column.
                // The nodes are nested, so they must close in that order.
                composer.p(true)
                composer.p(true)
                return unit
            }
            else -> {
                val composer = p1 as m_2
                // For example, p2 = 6 gives 6 and 3 = 2, so if composer.C() is also true this
                // branch skips. With p2 = 7 the result is 3, and the card is drawn again.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                    return unit
                }
                val cardModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                // Card corner shape is built from 15, half the 30 used for the text field shape.
                val cardShape = v0.f_2.a(15)
                val settings = this.settings
                val cardColor = settings.cardColor
                val onClick = this.onClick
                val onChange = this.onChange
                // A fresh kind-0 instance is built on every pass and handed to O0.y.d under a
                // fixed key, which carries over all of this instance's fields. The card content
                // therefore shares the same state objects and callbacks.
                H6.a(
                    cardModifier, cardShape, cardColor, 0L, 0.0f, 0.0f, null,
                    O0.y.d(
                        -1272077589,
                        CompressSettingsContent(
                            settings, resultState, enabledState, checkedState, valueState, scrollState,
                            onClick, onChange, 0
                        ),
                        composer
                    ),
                    composer, 12582918, 120
                )
                return unit
            }
        }
    }
}
