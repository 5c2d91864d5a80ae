/*
 * Composes the main screen body. An outer node holds an optional banner row, then a weighted box
 * that shows either SettingsScreens.MainScreenContent or SettingsScreens.ActionPanel, chosen by
 * alternateLayout. The banner appears only in landscape while the receipt sheet is hidden. Every
 * layout node is emitted with the same composer sequence, and each node or bracket opened is
 * matched by a closing p call on every path. The panel's click handlers are action objects kept
 * across passes and rebuilt only when one of their inputs reports a change. The two panels build
 * the same action classes with different selector numbers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.scanner.ui

import D0.c7_2
import D0.g5_2
import D0.i5_2
import R5.B5_2
import R5.K6_2
import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ink.InkSettingsViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.ui.handlers.ContextAction
import app.scanner.home.LauncherContextAction
import app.scanner.home.ToolbarActions
import app.ui.SettingsScreens
import screens.StateAction
import T0.i
import T0.c
import a1.f
import a1.b
import H1.m0
import R5.a
import androidx.compose.runtime.a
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
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.k
import androidx.compose.runtime.g

/**
 * Runs with the composer and a change mask n. isLandscape, isLoading and colorScheme are plain
 * values fixed at construction. The V_2 fields are state holders read during invoke, so the banner
 * and the panel choice follow their current contents on each pass.
 */
class MainContent(
    val isReceiptSheetVisible: androidx.compose.runtime.V_2,
    val isLandscape: Boolean,
    val isLoading: Boolean,
    val colorScheme: G0.b_2,
    val context: Activity,
    val activityContext: Context,
    val viewModel: InkSettingsViewModel,
    val colorViewModel: androidx.compose.runtime.V_2,
    val originalViewModel: androidx.compose.runtime.V_2,
    val alternateLayout: androidx.compose.runtime.V_2,
    val primaryLauncher: f.k,
    val menuState: androidx.compose.runtime.V_2,
    val secondaryLauncher: f.k,
    val valueRef: kotlin.jvm.internal.v_2<*>,
    val pendingState: androidx.compose.runtime.V_2,
    val firstFlag: kotlin.jvm.internal.t_2,
    val secondFlag: kotlin.jvm.internal.t_2,
    val handler: Handler,
    val lastValue: kotlin.jvm.internal.v_2<*>
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.m_2, n: Int) {
        // Skip path: when the low two bits of n are exactly 2 and composer.C() returns true, S()
        // is called and nothing is emitted. For example, n = 6 gives 6 and 3 = 2, so it may skip,
        // while n = 3 or n = 0 always composes.
        if ((n and 3) == 2 && composer.C()) {
            composer.S()
            return
        }
        val companion = T0.o_2.i
        // The outer node gets a width fraction of 1.0 on companion, the base modifier that every
        // later modifier chain here also starts from.
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
        val alignment = T0.c_2.t0
        val columnMeasure = o0.y.a(o0.m_2.c, alignment, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = T0.a_2.c(fillMaxWidth, composer)
        val createNode = s1.j_2.b
        // Node emission sequence, repeated for every node in this method: c0, then l(createNode)
        // when composer.O is true or m0() otherwise. After that, the measure policy, locals, hash
        // and modifier are applied in that order through b_2.C with the matching s1.j_2 setters.
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = s1.j_2.f
        androidx.compose.runtime.b_2.C(composer, columnMeasure, setMeasurePolicy)
        val setLocals = s1.j_2.e
        androidx.compose.runtime.b_2.C(composer, columnLocals, setLocals)
        val setHash = s1.j_2.g
        // The hash setter runs only when composer.O is true or the value from M() differs from
        // columnHash. If neither holds, that write is skipped.
        if (composer.O || composer.M() != columnHash) {
            e.a_2.p(columnHash, composer, columnHash, setHash)
        }
        val setModifier = s1.j_2.d
        androidx.compose.runtime.b_2.C(composer, columnModifier, setModifier)
        // This bracket opens before the optional banner and is closed by p(false) after it, so the
        // open and close stay paired whether the banner branch runs or not.
        composer.Y(131964277)
        val visibleState: androidx.compose.runtime.R0_2 = isReceiptSheetVisible
        // The cast needs the holder to contain a Boolean; any other value throws
        // ClassCastException.
        val isVisible = visibleState.value as Boolean
        // The banner is shown only when isLandscape is true and the sheet is not visible. For
        // example, landscape with the sheet hidden shows it; any other combination goes straight
        // to the box below.
        if (!isVisible && isLandscape) {
            // The size chain on companion applies t with an upper value of 650, then a width
            // fraction of 1.0, then i with 100 and a second value of 160 when isLoading is true or
            // 140 otherwise, and the result is wrapped by u.
            val bounded = androidx.compose.foundation.layout.c_2.u(
                androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.t(companion, 0.0f, 650f, 1), 1.0f
                    ),
                    100f, if (isLoading) 160f else 140f
                )
            )
            val radius = 10f
            // Padding of 20 and 10 is applied first, then R5.O_2.a with a radius-10 shape. The
            // background below reuses the same radius, so both shapes match.
            val clipped = R5.O_2.a(androidx.compose.foundation.layout.a_2.l(bounded, 20f, radius), v0.f_2.a(radius))
            val shape = v0.f_2.a(radius)
            val localColors = LocalKeys.localColorScheme
            // Both colors come from the CustomColorScheme provided under
            // LocalKeys.localColorScheme, and the cast throws if another type is provided.
            // startColor is the first list entry and endColor the second.
            val startColor = (composer.k(localColors) as CustomColorScheme).gradientStart
            val endColor = (composer.k(localColors) as CustomColorScheme).gradientEnd
            val background = androidx.compose.foundation.a_2.a(
                clipped, X5.x_2.d(listOf(a1.r_2(startColor), a1.r_2(endColor))), shape, 4
            )
            val rowAlignment = T0.c_2.q0
            val rowMeasure = o0.n0_2.a(o0.m_2.a, rowAlignment, composer, 48)
            // rowHash and rowLocals are read just before this row's c0 and are used only for the
            // row's own setters.
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = T0.a_2.c(background, composer)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, rowMeasure, setMeasurePolicy)
            androidx.compose.runtime.b_2.C(composer, rowLocals, setLocals)
            if (composer.O || composer.M() != rowHash) {
                e.a_2.p(rowHash, composer, rowHash, setHash)
            }
            androidx.compose.runtime.b_2.C(composer, rowModifier, setModifier)
            if (!(1.0f > 0.0)) {
                p0.a_2.a("invalid weight; must be greater than zero")
            }
            // The image and the text column each get weight 1.0 with fill set to true, so the row
            // splits its width evenly between them.
            val imageWeight = LayoutWeightElement(1.0f, true)
            val painter = R5.D_2.h(2131231065, 0, composer)
            // The banner label is looked up by resource ID; the same ID is resolved again for the
            // text below.
            val label = R5.G_2.c(2131755569, composer)
            B5_2.a(painter, label, imageWeight, null, null, 0.0f, composer, 0, 120)
            if (!(1.0f > 0.0)) {
                p0.a_2.a("invalid weight; must be greater than zero")
            }
            val textWeight = LayoutWeightElement(1.0f, true)
            val spacing = 8f
            val textPadding = androidx.compose.foundation.layout.a_2.k(textWeight, spacing)
            // The text node spaces its children by 8 and is padded by the same 8 on its weighted
            // modifier.
            val textMeasure = o0.y.a(o0.m_2.h(spacing), alignment, composer, 54)
            val textHash = composer.P
            val textLocals = composer.m()
            val textModifier = T0.a_2.c(textPadding, composer)
            composer.c0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, textMeasure, setMeasurePolicy)
            androidx.compose.runtime.b_2.C(composer, textLocals, setLocals)
            if (composer.O || composer.M() != textHash) {
                e.a_2.p(textHash, composer, textHash, setHash)
            }
            androidx.compose.runtime.b_2.C(composer, textModifier, setModifier)
            val sizeClass = colorScheme
            // The fraction passed to c_2.f is 1.0 when colorScheme.a is 0 and 0.7 otherwise. For
            // example, a = 1 gives 0.7.
            val textWidth = androidx.compose.foundation.layout.c_2.f(companion, if (sizeClass.a == 0) 1.0f else 0.7f)
            c7_2.b(
                R5.G_2.c(2131755569, composer), textWidth, a1.r_2.f, null, K6_2.e(18), H1.v_2.m0, null, 0L, null,
                O1.k(3), 0L, 2, false, 2, 0, null, null, composer, 1597824, 24960, 240552
            )
            // ToolbarActions receives colorScheme, both contexts, the ink view model and two state
            // holders. It is wrapped by b_2.a together with a value built through i5_2.a.a, so
            // that value goes with the toolbar content and not with the text above.
            androidx.compose.runtime.b_2.a(
                i5_2.a.a(g5_2(a1.r_2.b, C0.b_2(0.2f, 0.2f, 0.2f, 0.2f))),
                O0.y.d(
                    2136748309,
                    ToolbarActions(sizeClass, context, activityContext, viewModel, colorViewModel, originalViewModel),
                    composer
                ),
                composer, 56
            )
            // These two p(true) calls balance the text node and then the row opened in this
            // branch, inner node first.
            composer.p(true)
            composer.p(true)
        }
        composer.p(false)
        // The box combines full width with weight 1.0 and fill, so it takes the space the outer
        // node has left after the banner, or all of it when the banner is skipped.
        val boxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
        if (!(1.0f > 0.0)) {
            p0.a_2.a("invalid weight; must be greater than zero")
        }
        val boxWeighted = boxWidth.c(LayoutWeightElement(1.0f, true))
        val boxMeasure = o0.s_2.d(T0.c_2.i, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = T0.a_2.c(boxWeighted, composer)
        composer.c0()
        if (composer.O) {
            composer.l(createNode)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, boxMeasure, setMeasurePolicy)
        androidx.compose.runtime.b_2.C(composer, boxLocals, setLocals)
        if (composer.O || composer.M() != boxHash) {
            e.a_2.p(boxHash, composer, boxHash, setHash)
        }
        androidx.compose.runtime.b_2.C(composer, boxModifier, setModifier)
        // alternateLayout picks the panel: true gives MainScreenContent and false gives
        // ActionPanel. Both branches read visibleState again as expanded.
        val useAlternate = alternateLayout.value as Boolean
        // empty is compared by identity with the value from M() to decide whether a handler has to
        // be built for the first time.
        val empty = androidx.compose.runtime.j_2.a
        if (useAlternate) {
            composer.Y(-1219908567)
            val expanded = visibleState.value as Boolean
            composer.Y(-1840463438)
            // Handler pattern used throughout both branches: the flags from i or g over the
            // captured inputs are ORed together. A new action is built and stored with j0 only
            // when a flag is set or the slot holds empty; otherwise the stored action is reused,
            // so the panel receives the same instance across passes.
            val changed0 = composer.i(context) or composer.i(primaryLauncher) or composer.i(activityContext)
            var remembered0 = composer.M()
            if (changed0 || remembered0 === empty) {
                // This branch builds its handlers with selectors 0, 26, 5, 16, 17, 1 and 4. The
                // other branch uses 2, 25, 3, 18, 19, 4 and 5 for the same classes.
                remembered0 = SettingsClickAction(context, primaryLauncher, activityContext, 0)
                composer.j0(remembered0)
            }
            val function = remembered0 as Function0<*>
            // changed1 is taken from A.r_2.w with menuState, matching the single input that
            // StateAction captures.
            val changed1 = A.r_2.w(composer, false, -1840461484, menuState)
            var remembered1 = composer.M()
            if (changed1 || remembered1 === empty) {
                remembered1 = StateAction(menuState, 26)
                composer.j0(remembered1)
            }
            val function1 = remembered1 as Function0<*>
            composer.p(false)
            composer.Y(-1840459369)
            val changed2 = composer.i(context) or composer.i(secondaryLauncher) or composer.i(activityContext)
            var remembered2 = composer.M()
            if (changed2 || remembered2 === empty) {
                // Only this handler uses secondaryLauncher; every other launcher-based handler in
                // this branch uses primaryLauncher.
                remembered2 = SettingsClickAction(context, secondaryLauncher, activityContext, 5)
                composer.j0(remembered2)
            }
            val function2 = remembered2 as Function0<*>
            composer.p(false)
            composer.Y(-1840457227)
            val changed3 = composer.i(activityContext)
            var remembered3 = composer.M()
            if (changed3 || remembered3 === empty) {
                remembered3 = ContextAction(activityContext, 16)
                composer.j0(remembered3)
            }
            val function3 = remembered3 as Function0<*>
            composer.p(false)
            composer.Y(-1840455180)
            val changed4 = composer.i(activityContext)
            var remembered4 = composer.M()
            if (changed4 || remembered4 === empty) {
                remembered4 = ContextAction(activityContext, 17)
                composer.j0(remembered4)
            }
            val function4 = remembered4 as Function0<*>
            composer.p(false)
            composer.Y(-1840453065)
            val changed5 = composer.i(context) or composer.i(primaryLauncher) or composer.i(activityContext)
            var remembered5 = composer.M()
            if (changed5 || remembered5 === empty) {
                remembered5 = SettingsClickAction(context, primaryLauncher, activityContext, 1)
                composer.j0(remembered5)
            }
            val function5 = remembered5 as Function0<*>
            composer.p(false)
            // DeferredAction is built on every pass and not stored, so the panel gets a new
            // instance each time. originalViewModel fills its stateHolder slot and primaryLauncher
            // its request slot.
            val deferred = DeferredAction(
                activityContext, valueRef, context, pendingState, firstFlag, secondFlag, handler, lastValue,
                originalViewModel, primaryLauncher, 0
            )
            composer.Y(-1840448492)
            val changed6 = composer.i(primaryLauncher) or composer.i(activityContext)
            var remembered6 = composer.M()
            if (changed6 || remembered6 === empty) {
                remembered6 = LauncherContextAction(primaryLauncher, activityContext, 4)
                composer.j0(remembered6)
            }
            val function6 = remembered6 as Function0<*>
            composer.p(false)
            // MainScreenContent receives null, the expanded flag, six stored handlers, the
            // deferred action and the launcher handler, in that order.
            SettingsScreens.MainScreenContent(
                null, expanded, function, function1, function2, function3, function4, function5, deferred,
                function6, composer, 0
            )
            // Closes the branch bracket opened with key -1219908567, so both branches leave the
            // same number of open brackets.
            composer.p(false)
        } else {
            composer.Y(-1219238719)
            val expanded = visibleState.value as Boolean
            composer.Y(-1840439758)
            val changed0 = composer.i(context) or composer.i(primaryLauncher) or composer.i(activityContext)
            var remembered0 = composer.M()
            if (changed0 || remembered0 === empty) {
                remembered0 = SettingsClickAction(context, primaryLauncher, activityContext, 2)
                composer.j0(remembered0)
            }
            val function = remembered0 as Function0<*>
            val changed1 = A.r_2.w(composer, false, -1840437804, menuState)
            var remembered1 = composer.M()
            if (changed1 || remembered1 === empty) {
                remembered1 = StateAction(menuState, 25)
                composer.j0(remembered1)
            }
            val function1 = remembered1 as Function0<*>
            composer.p(false)
            composer.Y(-1840435689)
            val changed2 = composer.i(context) or composer.i(secondaryLauncher) or composer.i(activityContext)
            var remembered2 = composer.M()
            if (changed2 || remembered2 === empty) {
                remembered2 = SettingsClickAction(context, secondaryLauncher, activityContext, 3)
                composer.j0(remembered2)
            }
            val function2 = remembered2 as Function0<*>
            composer.p(false)
            composer.Y(-1840433547)
            val changed3 = composer.i(activityContext)
            var remembered3 = composer.M()
            if (changed3 || remembered3 === empty) {
                remembered3 = ContextAction(activityContext, 18)
                composer.j0(remembered3)
            }
            val function3 = remembered3 as Function0<*>
            composer.p(false)
            composer.Y(-1840431500)
            val changed4 = composer.i(activityContext)
            var remembered4 = composer.M()
            if (changed4 || remembered4 === empty) {
                remembered4 = ContextAction(activityContext, 19)
                composer.j0(remembered4)
            }
            val function4 = remembered4 as Function0<*>
            composer.p(false)
            composer.Y(-1840429385)
            val changed5 = composer.i(context) or composer.i(primaryLauncher) or composer.i(activityContext)
            var remembered5 = composer.M()
            if (changed5 || remembered5 === empty) {
                remembered5 = SettingsClickAction(context, primaryLauncher, activityContext, 4)
                composer.j0(remembered5)
            }
            val function5 = remembered5 as Function0<*>
            composer.p(false)
            composer.Y(-1840427210)
            // Only this branch adds an ink handler. Its check also covers viewModel and both state
            // holders, because InkSettingsAction captures all of them.
            val changed6 = composer.i(context) or composer.i(activityContext) or composer.i(viewModel) or
                composer.g(colorViewModel) or composer.g(originalViewModel)
            var remembered6 = composer.M()
            if (changed6 || remembered6 === empty) {
                val inkAction = InkSettingsAction(context, activityContext, viewModel, colorViewModel, originalViewModel, 0)
                composer.j0(inkAction)
                remembered6 = inkAction
            }
            val function6 = remembered6 as Function0<*>
            composer.p(false)
            val deferred = DeferredAction(
                activityContext, valueRef, context, pendingState, firstFlag, secondFlag, handler, lastValue,
                originalViewModel, primaryLauncher, 1
            )
            composer.Y(-1840422668)
            val changed7 = composer.i(primaryLauncher) or composer.i(activityContext)
            var remembered7 = composer.M()
            if (changed7 || remembered7 === empty) {
                remembered7 = LauncherContextAction(primaryLauncher, activityContext, 5)
                composer.j0(remembered7)
            }
            val function7 = remembered7 as Function0<*>
            composer.p(false)
            // ActionPanel also takes isLandscape, and it gets one more handler than
            // MainScreenContent: the ink action, placed just before the deferred action.
            SettingsScreens.ActionPanel(
                null, isLandscape, expanded, function, function1, function2, function3, function4, function5,
                function6, deferred, function7, composer, 0
            )
            composer.p(false)
        }
        // These final p(true) calls balance the box and then the outer node, so every node opened
        // in this method is closed on both paths.
        composer.p(true)
        composer.p(true)
    }
}
