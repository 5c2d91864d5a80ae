/*
 * Draws one of seven Compose UI pieces from a single three-argument callable, picked by the
 * variant integer each constructor fixes. Every constructor fills the same six untyped fields, but
 * what each field holds depends on the variant, so invoke casts them back per variant and a
 * mismatched pairing fails with ClassCastException. Invoke treats o2 as the composer and o3 as an
 * Int of change bits; only variant 5 reads o1. Most branches build a click action through
 * composer.M and composer.j0, then pass it to AlertDialogKt.show, h5_2.b or a
 * PremiumFeatureActivity method.
 */
package app.pdf.ui

import D0.h5_2
import o0.b
import R5.C5
import R5.x5_2
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import buttons.FlowRowButtonContent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import components.ColorSchemeLambda
import app.pdf.ui.WeightedSliderContent as StateLabelLambda
import app.pdf.ui.ProgressTextContent as StateValueLambda
import app.ink.PreviewViewModel as FeatureViewModel
import app.scaffold.CustomColorScheme
import toolbar.ToolbarButtonContent
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScanViewModel
import app.pdf.scan.ImageEditorViewModel as ToolViewModel
import T0.i
import a1.f
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import d8.a

/**
 * Composable content lambdas shared by several screens; [variant] selects which
 * content is emitted and how the captured values are interpreted.
 */
class ComposeScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by each constructor. Values 0 to 5 have matching branches in invoke, and 6 falls to the
     * else branch; no other value is ever set in this class.
     */
    val variant: Int
    /**
     * Like the other five fields, typed Any? because its content changes by variant: a
     * CustomColorScheme for 0, 1, 2, 4 and 5, an s0.d_2 for 3, and a MutableState for 6. The field
     * names do not describe their content across variants, so check the constructor for a variant
     * before changing its branch.
     */
    val theme: Any?
    val model: Any?
    val holder: Any?
    val option: Any?
    val state: Any?
    val payload: Any?

    constructor(
        theme: CustomColorScheme,
        model: ScanViewModel,
        context: Context,
        homeViewModel: PdfHomeViewModel,
        state: androidx.compose.runtime.MutableState<*>,
        payload: Activity
    ) {
        // Variant 2: holder keeps the Context and option the PdfHomeViewModel; invoke hands both
        // to ActionLambda with tag 0.
        variant = 2
        this.theme = theme
        this.model = model
        holder = context
        option = homeViewModel
        this.state = state
        this.payload = payload
    }

    /**
     * Returns d8.q_2.a from every branch. o2 is cast to androidx.compose.runtime.m_2 in all
     * branches and o3 to Number in all but variant 4, so callers must pass a number there. Only
     * variant 5 reads o1, casting it to o0.S_2.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val modifierCompanion = T0.o_2.i
        // Compared by identity with what composer.M returns. A match means no earlier action is
        // stored, which forces a new one to be built.
        val emptyValue = androidx.compose.runtime.j_2.a
        val unit = d8.q_2.a
        // Fields are copied into locals once, so every cast in a branch works on the same
        // references.
        val payload = this.payload
        val theme = this.theme
        val holder = this.holder
        val state = this.state
        val model = this.model
        val option = this.option
        when (variant) {
            0 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                // Worked case: changed 16 gives 16 and 0x11 equal to 16, so when composer.C() is
                // true only composer.S() runs and nothing below is called. Changed 17 gives 17,
                // which never equals 16, so the content is always emitted.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Every composer.Y in this branch has a matching composer.p(false). The outer
                    // pairs sit outside the isEmpty checks, so they run for empty and non-empty
                    // lists alike. The pair around the button action sits wholly inside its check.
                    composer.Y(52102859)
                    val infoState = state as androidx.compose.runtime.V_2
                    val infoChanged = composer.g(infoState)
                    var infoAction = composer.M()
                    // The info action captures only infoState, with tag 14. It is rebuilt when
                    // composer.g(infoState) is true or no action is stored; otherwise the stored
                    // one is reused.
                    if (infoChanged || infoAction === emptyValue) {
                        infoAction = D0.b1_2(infoState, 14)
                        composer.j0(infoAction)
                    }
                    val onInfoClick = infoAction as Function0<*>
                    composer.p(false)
                    app.ui.AlertDialogKt.show(2131230954, "ic_info", false, 0.0f, 0.0f, 0L, onInfoClick, composer, 48, 60)
                    composer.Y(52107530)
                    val scanViewModel = model as ScanViewModel
                    // The three getItems() checks act together. With an empty list only the info
                    // icon is emitted; with one or more items, a call with a 5f modifier, the
                    // button and a call with a 10f modifier follow.
                    if (!(scanViewModel.getItems() as Collection<*>).isEmpty()) {
                        o0.e_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 5f), composer)
                    }
                    composer.p(false)
                    composer.Y(52115246)
                    if (!(scanViewModel.getItems() as Collection<*>).isEmpty()) {
                        val padding = androidx.compose.foundation.layout.a_2.a(2, 25f, 0.0f)
                        val colors = D0.J_2.a((theme as CustomColorScheme).bg_navigationSelectedIcon, 0L, 0L, composer, 14)
                        composer.Y(52129406)
                        val homeViewModel = option as PdfHomeViewModel
                        val homeChanged = composer.i(homeViewModel)
                        val dialogState = holder as androidx.compose.runtime.V_2
                        // Boolean or does not short-circuit, so every composer.i and composer.g
                        // check runs on each pass, even after one returns true. Any true result,
                        // or an empty slot, builds a new ActionRunnable with tag 4.
                        val anyChanged = homeChanged or composer.g(dialogState) or composer.i(scanViewModel)
                        val activity = payload as Activity
                        val allChanged = anyChanged or composer.i(activity)
                        var action = composer.M()
                        if (allChanged || action === emptyValue) {
                            action = app.ui.compose.ActionRunnable(homeViewModel, dialogState, scanViewModel, activity, 4)
                            composer.j0(action)
                        }
                        val onClick = action as Function0<*>
                        composer.p(false)
                        // padding and colors are built before the action group, so they are
                        // recomputed on every non-skipped pass even when the stored action is
                        // reused.
                        h5_2.b(onClick, null, false, null, colors, null, null, padding, null, ScanTopBarContent.content, composer, 817889280, 366)
                    }
                    composer.p(false)
                    if (!(scanViewModel.getItems() as Collection<*>).isEmpty()) {
                        o0.e_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 10f), composer)
                    }
                }
                return unit
            }
            1 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Variant 1 emits two icons in order: an info icon whose action uses infoState
                    // with tag 17, then a done icon sized 35f and tinted with
                    // bg_navigationSelectedIcon.
                    composer.Y(-513032710)
                    val infoState = state as androidx.compose.runtime.V_2
                    val infoChanged = composer.g(infoState)
                    var infoAction = composer.M()
                    if (infoChanged || infoAction === emptyValue) {
                        infoAction = D0.b1_2(infoState, 17)
                        composer.j0(infoAction)
                    }
                    val onInfoClick = infoAction as Function0<*>
                    composer.p(false)
                    app.ui.AlertDialogKt.show(2131230954, "ic_info", false, 0.0f, 0.0f, 0L, onInfoClick, composer, 48, 60)
                    val iconSize = 35f
                    val tint = (theme as CustomColorScheme).bg_navigationSelectedIcon
                    composer.Y(-513020731)
                    val scanViewModel = model as ScanViewModel
                    val modelChanged = composer.i(scanViewModel)
                    // Here option holds a Function1 and holder holds a dialog MutableState, unlike
                    // variant 0, where option is the PdfHomeViewModel.
                    val onDone = option as Function1<*, *>
                    val anyChanged = modelChanged or composer.g(onDone)
                    val dialogState = holder as androidx.compose.runtime.V_2
                    val moreChanged = anyChanged or composer.g(dialogState)
                    val bitmap = payload as Bitmap
                    // Four captured objects feed the check. A new ActionRunnable with tag 5
                    // receives them in the order model, option, holder, payload.
                    val allChanged = moreChanged or composer.i(bitmap)
                    var action = composer.M()
                    if (allChanged || action === emptyValue) {
                        action = app.ui.compose.ActionRunnable(scanViewModel, onDone, dialogState, bitmap, 5)
                        composer.j0(action)
                    }
                    val onDoneClick = action as Function0<*>
                    composer.p(false)
                    // Unlike the info icon, this call passes iconSize and tint and the flags 24624
                    // and 12 instead of the zero defaults.
                    app.ui.AlertDialogKt.show(2131230914, "ic_done", false, 0.0f, iconSize, tint, onDoneClick, composer, 24624, 12)
                }
                return unit
            }
            2 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // No composer.Y wraps padding and colors, so they are built on each
                    // non-skipped pass; the only Y group here wraps the action.
                    val padding = androidx.compose.foundation.layout.a_2.a(2, 25f, 0.0f)
                    val colors = D0.J_2.a((theme as CustomColorScheme).bg_navigationSelectedIcon, 0L, 0L, composer, 14)
                    composer.Y(1008035068)
                    val scanViewModel = model as ScanViewModel
                    // The check covers all five captured objects, so a change in the Activity
                    // alone also rebuilds the action. holder and option are cast again below,
                    // where the new action is built.
                    val anyChanged = composer.i(scanViewModel) or composer.i(holder as Context) or composer.i(option as PdfHomeViewModel) or
                        composer.g(state as androidx.compose.runtime.V_2)
                    val activity = payload as Activity
                    val allChanged = anyChanged or composer.i(activity)
                    var action = composer.M()
                    if (allChanged || action === emptyValue) {
                        val context = holder as Context
                        val homeViewModel = option as PdfHomeViewModel
                        val dialogState = state as androidx.compose.runtime.V_2
                        action = ActionLambda(scanViewModel, context, homeViewModel, dialogState, activity, 0)
                        composer.j0(action)
                    }
                    val onClick = action as Function0<*>
                    composer.p(false)
                    // Same button call as variant 0, but with PdfTopBarContent.content as the body
                    // and no condition on the item list.
                    h5_2.b(onClick, null, false, null, colors, null, null, padding, null, PdfTopBarContent.content, composer, 817889280, 366)
                }
                return unit
            }
            3 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // In this variant model is a Context, theme an s0.d_2, holder a
                    // FeatureViewModel, and state the PremiumFeatureActivity whose FeatureItem
                    // draws the row.
                    composer.Y(750485612)
                    val featureViewModel = holder as FeatureViewModel
                    val anyChanged = composer.i(featureViewModel) or composer.i(model as Context) or composer.g(theme as s0.d_2) or
                        composer.i(option as f.k) or composer.i(payload as f.k)
                    var action = composer.M()
                    if (anyChanged || action === emptyValue) {
                        val context = model as Context
                        val listState = theme as s0.d_2
                        val firstLauncher = payload as f.k
                        val secondLauncher = option as f.k
                        // ActionLambda with tag 2 receives payload as its fourth argument and
                        // option as its fifth.
                        action = ActionLambda(featureViewModel, context, listState, firstLauncher, secondLauncher, 2)
                        composer.j0(action)
                    }
                    val onClick = action as Function0<*>
                    // The group closes before FeatureItem runs. FeatureItem gets a null first
                    // argument and the fixed ints 2131230943 and 2131755285 as they stand.
                    composer.p(false)
                    (state as PremiumFeatureActivity).FeatureItem(null, 2131230943, 2131755285, onClick, composer, 0)
                }
                return unit
            }
            4 -> {
                val composer = o2 as androidx.compose.runtime.m_2
                // o3 is never read here, so there is no skip path and the branch emits on every
                // call. The modifier chains c_2.f with 1.0f and then C5.e with the value from
                // C5.c(composer).
                val scrollModifier = C5.e(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), C5.c(composer), false, 14)
                val alignment = T0.c_2.t0
                val measurePolicy = o0.y.a(o0.m_2.f, alignment, composer, 54)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = T0.a_2.c(scrollModifier, composer)
                val factory = s1.j_2.b
                // Everything from composer.c0() here to composer.p(true) at the end of the branch
                // runs in this order, and the four FeatureRow calls sit between them.
                composer.c0()
                // composer.O selects composer.l(factory) when true and composer.m0() otherwise.
                // The same flag also forces the composite-key write below.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                val setCompositeKey = s1.j_2.g
                // The key is written when composer.O is true, or when composer.M() returns a value
                // that is not equal to compositeKey under !=.
                if (composer.O || composer.M() != compositeKey) {
                    e.a_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                val colorScheme = theme as CustomColorScheme
                // Titles use ColorSchemeLambda tags 6, 7, 8 and then 5. Labels use
                // StateLabelLambda tags 0, 1 and 2, and values use StateValueLambda tags 2, 3 and
                // 4. Each O0.y.d call gets its own fixed int key.
                val firstTitle = O0.y.d(-1787328051, ColorSchemeLambda(colorScheme, 6), composer)
                val firstState = model as androidx.compose.runtime.C0_2
                val firstLabel = O0.y.d(-45786964, StateLabelLambda(firstState, 0), composer)
                val firstValue = O0.y.d(1695754123, StateValueLambda(colorScheme, firstState, 2), composer)
                val activity = holder as PremiumFeatureActivity
                // The first three rows share flags 3504 and 1 and pass a title, label and value.
                // The last row passes a ToolbarContent with tag 4 as its label, a null value and
                // flags 432 and 9.
                activity.FeatureRow(null, firstTitle, firstLabel, firstValue, composer, 3504, 1)
                val secondTitle = O0.y.d(487314180, ColorSchemeLambda(colorScheme, 7), composer)
                // model, option and payload hold the three C0_2 states in row order, and state
                // holds the MutableState used by the last row.
                val secondState = option as androidx.compose.runtime.C0_2
                activity.FeatureRow(null, secondTitle, O0.y.d(-928946653, StateLabelLambda(secondState, 1), composer),
                    O0.y.d(1949759810, StateValueLambda(colorScheme, secondState, 3), composer), composer, 3504, 1)
                val thirdTitle = O0.y.d(-901144763, ColorSchemeLambda(colorScheme, 8), composer)
                val thirdState = payload as androidx.compose.runtime.C0_2
                activity.FeatureRow(null, thirdTitle, O0.y.d(1977561700, StateLabelLambda(thirdState, 2), composer),
                    O0.y.d(561300867, StateValueLambda(colorScheme, thirdState, 4), composer), composer, 3504, 1)
                val lastTitle = O0.y.d(2005363590, ColorSchemeLambda(colorScheme, 5), composer)
                val lastState = state as androidx.compose.runtime.V_2
                activity.FeatureRow(null, lastTitle, O0.y.d(589102757, app.ui.compose.ToolbarContent(lastState, 4), composer), null, composer, 432, 9)
                // Closes the sequence opened by composer.c0(). It passes true, where every other
                // branch passes false to composer.p.
                composer.p(true)
                return unit
            }
            5 -> {
                // The only branch that reads o1. It is used as the flow-row scope whose b method
                // builds both button modifiers.
                val flowRowScope = o1 as o0.S_2
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                // Worked case: changed 16 has no 6 bits. If composer.g is false, dirty becomes 18,
                // and 18 and 0x13 is 18, so the skip path is taken when composer.C() is true. If
                // composer.g is true, dirty becomes 20, and 20 and 0x13 is 16, so the content is
                // emitted.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(flowRowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // Emits two buttons: an outlined one with a 1f border that calls model, then a
                    // filled one whose action is built below. Both use spacing 2f.
                    val outlinedModifier = flowRowScope.b(modifierCompanion, true)
                    val colorScheme = theme as CustomColorScheme
                    val border = x5_2.a(1f, colorScheme.bg_navigationSelectedIcon)
                    val outlinedColors = D0.J_2.d(0L, colorScheme.bg_navigationSelectedIcon, composer, 13)
                    val spacing = 2f
                    val outlinedPadding = androidx.compose.foundation.layout.a_2.a(2, spacing, 0.0f)
                    val outlinedContent = FlowRowButtonContent.outlinedContent
                    // model is passed straight as the click handler, with no stored wrapper around
                    // it.
                    h5_2.p(model as Function0<*>, outlinedModifier, false, null, outlinedColors, border, outlinedPadding, outlinedContent, composer, 817889280, 300)
                    val filledModifier = flowRowScope.b(modifierCompanion, true)
                    val filledPadding = androidx.compose.foundation.layout.a_2.a(2, spacing, 0.0f)
                    val contentColor = a1.r_2.f
                    val filledColors = D0.J_2.a(colorScheme.bg_navigationSelectedIcon, contentColor, 0L, composer, 12)
                    composer.Y(853733057)
                    // All five captured objects are checked, including model. The new ActionLambda
                    // with tag 4 receives model last, as onReset, after the three states and
                    // payload.
                    val anyChanged = composer.g(state as androidx.compose.runtime.V_2) or composer.g(holder as androidx.compose.runtime.V_2) or
                        composer.g(option as androidx.compose.runtime.V_2) or composer.g(payload as Function1<*, *>) or composer.g(model as Function0<*>)
                    var action = composer.M()
                    if (anyChanged || action === emptyValue) {
                        val firstState = holder as androidx.compose.runtime.V_2
                        val secondState = option as androidx.compose.runtime.V_2
                        val mainState = state as androidx.compose.runtime.V_2
                        val onSelect = payload as Function1<*, *>
                        val onReset = model as Function0<*>
                        action = ActionLambda(mainState, firstState, secondState, onSelect, onReset, 4)
                        composer.j0(action)
                    }
                    val onClick = action as Function0<*>
                    composer.p(false)
                    // Unlike variants 0, 2 and 6, which pass a null modifier and end their flags
                    // with 366, this call passes filledModifier and ends with 364.
                    h5_2.b(onClick, filledModifier, false, null, filledColors, null, null, filledPadding, null, FlowRowButtonContent.filledContent, composer, 817889280, 364)
                }
                return unit
            }
            else -> {
                // Reached for variant 6, the only other value any constructor sets. Here every
                // field except model holds a MutableState, theme included.
                val composer = o2 as androidx.compose.runtime.m_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val padding = androidx.compose.foundation.layout.a_2.a(2, 25f, 0.0f)
                    // theme holds a state in this variant, so the colors come from two fixed longs
                    // through a1.K_2.e.
                    val colors = D0.J_2.a(a1.K_2.e(4289251322L), a1.K_2.e(4280822316L), 0L, composer, 12)
                    composer.Y(1835009353)
                    val toolViewModel = model as ToolViewModel
                    // Six checks run: composer.i for the view model and composer.g for each of the
                    // five states. Any true result rebuilds the ToolApplyAction.
                    val anyChanged = composer.i(toolViewModel) or composer.g(state as androidx.compose.runtime.V_2) or
                        composer.g(holder as androidx.compose.runtime.V_2) or composer.g(theme as androidx.compose.runtime.V_2) or
                        composer.g(option as androidx.compose.runtime.V_2) or composer.g(payload as androidx.compose.runtime.V_2)
                    var action = composer.M()
                    if (anyChanged || action === emptyValue) {
                        val holderState = holder as androidx.compose.runtime.V_2
                        val themeState = theme as androidx.compose.runtime.V_2
                        val mainState = state as androidx.compose.runtime.V_2
                        val payloadState = payload as androidx.compose.runtime.V_2
                        val optionState = option as androidx.compose.runtime.V_2
                        // ToolApplyAction receives payload before option, the reverse of their
                        // order in the constructor. The change check above compares state, holder,
                        // theme, option and payload.
                        action = ToolApplyAction(toolViewModel, mainState, holderState, themeState, payloadState, optionState)
                        composer.j0(action)
                    }
                    val onClick = action as Function0<*>
                    composer.p(false)
                    h5_2.b(onClick, null, false, null, colors, null, null, padding, null, ToolbarButtonContent.content, composer, 817889280, 366)
                    // Runs after the button on every non-skipped pass, with a 10f modifier. In
                    // variant 0 the same call runs only when the item list is non-empty.
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 10f), composer)
                }
                return unit
            }
        }
    }

    /**
     * Variant 5: model keeps the reset Function0, holder and option keep the two extra states, and
     * payload keeps the Function1 handed to ActionLambda.
     */
    constructor(
        theme: CustomColorScheme,
        function: Function0<*>,
        state: androidx.compose.runtime.MutableState<*>,
        firstState: androidx.compose.runtime.MutableState<*>,
        secondState: androidx.compose.runtime.MutableState<*>,
        payload: Function1<*, *>
    ) {
        variant = 5
        this.theme = theme
        model = function
        this.state = state
        holder = firstState
        option = secondState
        this.payload = payload
    }

    /**
     * Variant 6: all five arguments other than the view model are MutableState, so the theme field
     * holds a state and invoke never reads colors from it.
     */
    constructor(
        toolViewModel: ToolViewModel,
        state: androidx.compose.runtime.MutableState<*>,
        holderState: androidx.compose.runtime.MutableState<*>,
        theme: androidx.compose.runtime.MutableState<*>,
        optionState: androidx.compose.runtime.MutableState<*>,
        payload: androidx.compose.runtime.MutableState<*>
    ) {
        variant = 6
        model = toolViewModel
        this.state = state
        holder = holderState
        this.theme = theme
        option = optionState
        this.payload = payload
    }

    /**
     * Variant 1: the Function1 goes to option and the dialog state to holder. payload is the
     * Bitmap passed to the done action.
     */
    constructor(
        state: androidx.compose.runtime.MutableState<*>,
        theme: CustomColorScheme,
        model: ScanViewModel,
        function: Function1<*, *>,
        dialogState: androidx.compose.runtime.MutableState<*>,
        payload: Bitmap
    ) {
        variant = 1
        this.state = state
        this.theme = theme
        this.model = model
        option = function
        holder = dialogState
        this.payload = payload
    }

    /**
     * Variant 0: the same field roles as variant 2, except that holder carries the dialog state
     * instead of a Context.
     */
    constructor(
        state: androidx.compose.runtime.MutableState<*>,
        model: ScanViewModel,
        theme: CustomColorScheme,
        homeViewModel: PdfHomeViewModel,
        dialogState: androidx.compose.runtime.MutableState<*>,
        payload: Activity
    ) {
        variant = 0
        this.state = state
        this.model = model
        this.theme = theme
        option = homeViewModel
        holder = dialogState
        this.payload = payload
    }

    /**
     * Variant 4: holder keeps the activity whose FeatureRow draws each row, and model, option and
     * payload keep the three C0_2 states in row order.
     */
    constructor(
        activity: PremiumFeatureActivity,
        theme: CustomColorScheme,
        firstState: androidx.compose.runtime.C0_2,
        secondState: androidx.compose.runtime.C0_2,
        payload: androidx.compose.runtime.C0_2,
        state: androidx.compose.runtime.MutableState<*>
    ) {
        variant = 4
        holder = activity
        this.theme = theme
        model = firstState
        option = secondState
        this.payload = payload
        this.state = state
    }

    /**
     * Variant 3: state holds the activity rather than a state object, and model holds the Context.
     */
    constructor(
        state: PremiumFeatureActivity,
        featureViewModel: FeatureViewModel,
        context: Context,
        theme: s0.d_2,
        firstLauncher: f.k,
        payload: f.k
    ) {
        variant = 3
        this.state = state
        holder = featureViewModel
        model = context
        this.theme = theme
        option = firstLauncher
        this.payload = payload
    }
}
