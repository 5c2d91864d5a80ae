/*
 * Builds the premium feature screen as a composable lambda. It stacks a full-size box, then a
 * bottom card with rounded top corners, then a padded column, then a row holding a text field.
 * After the row, an animated block shows or hides with mutableBooleanState1. Every node is opened
 * the same way: c0(); l(constructor) when composer.O is true, otherwise m0(); then the measure
 * policy, locals, hash and modifier are set. The feature list behind the card draws through a
 * PremiumBackgroundDrawer that is rebuilt only when its inputs change.
 */
package app.pdf.ui

import D0.L6_2
import D0.P6
import D0.W6_2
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
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.f
import androidx.compose.runtime.Y
import androidx.compose.runtime.j0
import androidx.compose.runtime.getValue
import T0.i
import d8.a
import N7.d
import N7.U
import N7.V
import N7.X
import a1.c
import androidx.compose.foundation.layout.a

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/**
 * Passes the many state holders straight to the drawer, the text field and the bottom content
 * without reading most of them here.
 */
class PremiumFeatureContentLambda(
    val featureListState: androidx.compose.runtime.V_2,
    val selectedState: androidx.compose.runtime.C0_2,
    val expandedState: androidx.compose.runtime.C0_2,
    val scrollState: androidx.compose.runtime.C0_2,
    val textLayout: D1.L_2,
    val pendingState: androidx.compose.runtime.V_2,
    val scrollColorBg: Long,
    val state: androidx.compose.runtime.C0_2,
    val premiumFeatureActivity: PremiumFeatureActivity,
    val colors: N7.b_2,
    val textState: androidx.compose.runtime.V_2,
    val mutableBooleanState1: androidx.compose.runtime.V_2,
    val scope: A8.B_2,
    val hostState: D0.H_2,
    val state0: androidx.compose.runtime.C0_2
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        value: Any?,
        value1: Any?
    ): Any? {
        val composer = value as androidx.compose.runtime.m_2
        // With low bits of 2 and composer.C() true, the whole tree is skipped.
        if (((value1 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val companion = T0.o_2.i
            val fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
            val topStart = T0.c_2.i

            // Outer box filling the screen
            val boxPolicy = o0.s_2.d(topStart, false)
            // hash and locals are captured before c0(), and the same order is repeated for each
            // later node.
            val hash = composer.P
            val locals = composer.m()
            val boxModifier = T0.a_2.c(fillModifier, composer)
            val constructor = s1.j_2.b
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = s1.j_2.f
            androidx.compose.runtime.b_2.C(composer, boxPolicy, setMeasurePolicy)
            val setLocals = s1.j_2.e
            androidx.compose.runtime.b_2.C(composer, locals, setLocals)
            val setHash = s1.j_2.g
            // The hash setter runs when inserting, or when the stored slot differs from the
            // current hash.
            if (composer.O || composer.M() != hash) {
                e.a_2.p(hash, composer, hash, setHash)
            }
            val setModifier = s1.j_2.d
            androidx.compose.runtime.b_2.C(composer, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            val items = featureListState.getValue() as List<*>
            val clippedModifier = R5.O_2.a(companion, v0.f_2.a(0))
            composer.Y(-298670734)
            // Kotlin's or does not short-circuit, so every check runs on each pass even after one
            // reports a change.
            val changed = composer.g(selectedState) or
                composer.g(expandedState) or
                composer.g(scrollState) or
                composer.i(textLayout) or
                composer.g(pendingState) or
                composer.f(scrollColorBg) or
                composer.g(state)
            var drawBlock = composer.M()
            val emptyValue = androidx.compose.runtime.j_2.a
            // The drawer is rebuilt when any of the seven inputs changed or the slot is empty;
            // otherwise the stored one is reused.
            if (changed || drawBlock === emptyValue) {
                drawBlock = PremiumBackgroundDrawer(
                    selectedState,
                    textLayout,
                    scrollColorBg,
                    expandedState,
                    scrollState,
                    pendingState,
                    state
                )
                composer.j0(drawBlock)
            }
            val drawFunction = drawBlock as Function1<Any?, Any?>
            composer.p(false)
            val drawnModifier = androidx.compose.ui.draw.a_2.c(clippedModifier, drawFunction)
            // The list gets the clipped modifier plus the drawer, so the drawer paints behind the
            // items.
            premiumFeatureActivity.featureList(drawnModifier, items, null, composer, 0, 4)

            // Bottom card with rounded top corners
            val bottomModifier = boxScope.a(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.t(companion, 0.0f, 640f, 1),
                    1.0f
                ),
                T0.c_2.n0
            )
            val topCorner = 25f
            val sideCorner = 28f
            // The same v0.f_2.b(25, 28, 0, 0, 12) shape is built twice: once to clip and once as
            // the background shape at 499.
            val roundedModifier = R5.O_2.a(bottomModifier, v0.f_2.b(topCorner, sideCorner, 0.0f, 0.0f, 12))
            val cardModifier = androidx.compose.foundation.a_2.b(
                roundedModifier,
                colors.d,
                v0.f_2.b(topCorner, sideCorner, 0.0f, 0.0f, 12)
            )
            // This second node reuses the constructor and setters captured for the outer box.
            val cardPolicy = o0.s_2.d(topStart, false)
            val cardHash = composer.P
            val cardLocals = composer.m()
            val cardNodeModifier = T0.a_2.c(cardModifier, composer)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, cardPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.C(composer, cardLocals, setLocals)
            if (composer.O || composer.M() != cardHash) {
                e.a_2.p(cardHash, composer, cardHash, setHash)
            }
            androidx.compose.runtime.b_2.C(composer, cardNodeModifier, setModifier)

            // Column inside the card
            val padding = 10f
            // padding 10f is applied here through a_2.m and again around the text field at 564.
            val columnModifier = androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2)
            val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnNodeModifier = T0.a_2.c(columnModifier, composer)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.C(composer, columnLocals, setLocals)
            if (composer.O || composer.M() != columnHash) {
                e.a_2.p(columnHash, composer, columnHash, setHash)
            }
            androidx.compose.runtime.b_2.C(composer, columnNodeModifier, setModifier)

            // Row holding the text field
            val rowModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                80f
            )
            val verticalAlignment = T0.c_2.q0
            val rowPolicy = o0.n0_2.a(o0.m_2.g, verticalAlignment, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowNodeModifier = T0.a_2.c(rowModifier, composer)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.C(composer, rowLocals, setLocals)
            if (composer.O || composer.M() != rowHash) {
                e.a_2.p(rowHash, composer, rowHash, setHash)
            }
            androidx.compose.runtime.b_2.C(composer, rowNodeModifier, setModifier)

            val fieldModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.a_2.k(companion, padding),
                1.0f
            )
            val fieldShape = v0.f_2.a(20)
            val accent = colors.U
            // Selection handle and selection background are built from the accent at the same
            // 0.75f, so both come out identical.
            val selectionHandle = a1.r_2.c(0.75f, accent)
            val selectionBackground = a1.r_2.c(0.75f, accent)
            val secondary = colors.V
            val textColor = colors.X
            val background = colors.d
            val accentColor = colors.U
            val fieldColors: L6_2 = P6.c(
                textColor,
                textColor,
                background,
                background,
                0L,
                accentColor,
                selectionHandle,
                selectionBackground,
                accentColor,
                accentColor,
                secondary,
                secondary,
                composer,
                2120738508
            )
            val text = textState.getValue() as String
            val keyboardOptions = w0.a0_2(1, 123)
            composer.Y(1435641894)
            val textChanged = composer.g(textState)
            var onValueChange = composer.M()
            // The change handler is rebuilt only when textState itself changes; typing updates the
            // value, not the holder.
            if (textChanged || onValueChange === emptyValue) {
                onValueChange = D0.G0_2(textState, 16)
                composer.j0(onValueChange)
            }
            val valueChangeFunction = onValueChange as Function1<Any?, Any?>
            composer.p(false)
            // The trailing action is wrapped in a D0.k3_2 built with mutableBooleanState1, scope
            // and hostState, so it can reach the same flag that drives the block at 628.
            W6_2.b(
                text,
                valueChangeFunction,
                fieldModifier,
                false,
                false,
                null,
                PremiumFeatureComposables.fieldLabel,
                O0.y.d(845756988, D0.k3_2(mutableBooleanState1, scope, hostState, 8), composer),
                null,
                false,
                null,
                keyboardOptions,
                null,
                true,
                1,
                0,
                fieldShape,
                fieldColors,
                composer,
                806879616,
                113442816,
                1670584
            )
            // Unlike the p(false) calls that end remember blocks, this call uses true; the
            // animated block after it is emitted after the text field.
            composer.p(true)
            // mutableBooleanState1 is read here, so changing it recomposes this lambda and shows
            // or hides PremiumBottomContent.
            androidx.compose.animation.b_2.d(
                mutableBooleanState1.getValue() as Boolean,
                null,
                null,
                null,
                null,
                O0.y.d(
                    92571063,
                    PremiumBottomContent(premiumFeatureActivity, colors, state0, state, selectedState, pendingState),
                    composer
                ),
                composer,
                1572870,
                30
            )
            A.r_2.u(composer, true, true, true)
        }
        return d8.q_2.a
    }
}
