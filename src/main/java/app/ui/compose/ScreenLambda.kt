/*
 * Draws one of several Compose screen pieces from a single function object: invoke receives a
 * composer and a changed-flags number, and screenId picks the branch that runs. The five Any?
 * constructor values are cast inside each branch to the palettes, states, callbacks and views that
 * branch expects, so each screenId needs its own argument types or the cast throws
 * ClassCastException. Branches 1 to 5 skip their body on the same flag test, and otherwise open
 * layout nodes through a repeated sequence of policy, locals, key and modifier setters. Click and
 * drag handlers are stored through composer.j0 and reused from composer.M() until composer.g or
 * composer.i returns true for one of their inputs.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import callbacks.Transform
import app.check.Requirements
import color.Tint
import color.clear
import y4.x_2 as DragElement
import y4.z_2 as DragState
import font.Weight
import groups.Groups
import helpers.NodeUpdates
import holder.ContentState
import interaction.Interactions
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import app.pdf.scan.AdsViewModel as Processor
import app.pdf.scan.RecentFilesViewModel2 as Settings
import node.NodeSetters
import app.layout.FitMode
import screens.ContentLambda
import screens.IconContents
import screens.PairStateAction
import screens.StateAction
import screens.ViewAction
import screens.ViewCallback
import shape.Shapes
import state.PanelState
import style.Align
import tasks.PaletteContent
import app.pdf.ResultStatus as TaskState
import app.ui.compose.ActionRunnable as ClickAction
import text.PlatformLook
import text.TextLook
import text.defaultLook
import theme.Fonts
import theme.Palette
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers
import unit.Dimension
import widgets.ChoiceTiles
import widgets.Controls
import widgets.Painters
import widgets.Scrolling
import widgets.StatusViews
import widgets.Strings
import widgets.Units
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import theme.accent
import theme.background
import theme.icon
import theme.surface
import theme.text
import theme.title

/**
 * 컴포즈 람다
 * */
class ScreenLambda(
    @JvmField val config: Any?,
    @JvmField val extra: Any?,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val param3: Any?,
    // Selects which content this lambda draws
    @JvmField val screenId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The composition and changed arguments are cast to m_2 and Number inside each branch, not
     * here; passing anything else throws ClassCastException. The result is always Unit.
     */
    override fun invoke(composition: Any?, changed: Any?): Any? {
        // Every modifier in the branches below starts from root, so chains such as the bar, list
        // and header modifiers are built separately and share no earlier steps.
        val root = EmptyModifier.instance
        // empty is compared by identity with the values read from composer.M(); a handler is built
        // and stored when the read value is this object or when one of its inputs changed.
        val empty = j_2.a

        // Any screenId other than 0 to 4, negative ones included, falls to the else branch and
        // draws the animated panel rather than failing.
        when (screenId) {

            // Branch 0 passes all five constructor values, each cast to ComposableBlock, to
            // Slots.layout in the order config, extra, param1, param2, param3, with the constant
            // 384.
            0 -> {
                val composer = composition as m_2
                val changedFlags = (changed as Number).toInt()
                // Unlike the other branches, this one calls composer.P with bit 0 of the flags and
                // whether the low two bits differ from 2, and runs composer.S() when it returns
                // false. Example: changed = 2 gives P(0, false), changed = 3 gives P(1, true).
                if (composer.P(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val first = param1 as ComposableBlock
                    val second = param2 as ComposableBlock
                    Slots.layout(config as ComposableBlock, extra as ComposableBlock, first, second, param3 as ComposableBlock, composer, 384)
                } else composer.S()
            }

            // Branch 1 builds a settings sheet: an outer column holding a top bar, a divider, and
            // a scrolling column with a two-option section bound to param2 and a row of three fit
            // tiles bound to param3. config must be a Palette, extra a () -> Unit, param1 a
            // Function2, param2 a MutableState of Boolean and param3 a MutableState of FitMode.
            1 -> {
                val composer = composition as m_2
                // The body is skipped only when both tests hold: the low two bits of changed equal
                // 2 and composer.C() returns true. Example: changed = 6 gives 6 and 3 = 2, so C()
                // decides; changed = 7 gives 3 and always composes.
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) composer.S()
                else {
                    // The arrangement and alignment are read once here and reused for the inner
                    // list column, so both columns are built with the same policy inputs.
                    val columnArrangement = Arrangements.columnArrangement
                    val columnAlignment = Alignments.columnAlignment
                    val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    // Each node in this file is opened with the same steps in this order: read
                    // composer.P as the key, read composer.m(), materialize the modifier, call c0,
                    // then l(factory) when composer.O is true or m0 otherwise, then apply policy,
                    // locals, key and modifier.
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = Modifiers.materialize(root, composer)
                    val factory = NodeSetters.factory
                    composer.c0()
                    if (composer.O) composer.l(factory) else composer.m0()
                    val setPolicy = NodeSetters.setMeasurePolicy
                    b_2.C(composer, columnPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    b_2.C(composer, columnLocals, setLocals)
                    val setKey = NodeSetters.setKey
                    // Unlike the other three setters, which go through b_2.C every time, the key
                    // setter runs only when composer.O is true or composer.M() differs from the
                    // key read earlier.
                    if (composer.O || composer.M() != columnKey) {
                        NodeUpdates.applyKey(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = NodeSetters.setModifier
                    b_2.C(composer, columnModifier, setModifier)

                    val barModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.c_2.f(root, 1.0f), 64f, 0.0f, 2)
                    val rowAlignment = Alignments.rowAlignment
                    val barPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48)
                    val barKey = composer.P
                    val barLocals = composer.m()
                    val barNodeModifier = Modifiers.materialize(barModifier, composer)
                    composer.c0()
                    if (composer.O) composer.l(factory) else composer.m0()
                    b_2.C(composer, barPolicy, setPolicy)
                    b_2.C(composer, barLocals, setLocals)
                    if (composer.O || composer.M() != barKey) {
                        NodeUpdates.applyKey(barKey, composer, barKey, setKey)
                    }
                    b_2.C(composer, barNodeModifier, setModifier)

                    // edge and buttonSize are shared by both icon buttons: the leading one passes
                    // edge as the first padding value and the trailing one as the third, each then
                    // sized to 48f.
                    val edge = 10f
                    val leadingPadded = androidx.compose.foundation.layout.a_2.o(root, edge, 0.0f, 0.0f, 0.0f, 14)
                    val buttonSize = 48f
                    val leadingModifier = androidx.compose.foundation.layout.c_2.o(leadingPadded, buttonSize)
                    IconButtons.flags
                    val clear = Tint.clear
                    // config is cast to Palette once; its accent, icon, title and text colors feed
                    // the buttons, labels and rows below.
                    val palette = config as Palette
                    val leadingColors = IconButtons.colors(clear, palette.accent, composer)
                    // The leading button uses extra, cast to () -> Unit, directly as its click
                    // handler, so unlike the trailing button it is not stored through composer.j0.
                    val leadingContent = IconContents.leading
                    Material.iconButton(extra as () -> Unit, leadingModifier, false, leadingColors, null, null,
                        leadingContent, composer, 1572912, 52)

                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // The title gets weight 1.0f with fill set to true, so in this row it takes
                    // the space left between the two 48f icon buttons.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // The title is drawn at 24 sp in the strong weight of Fonts.main, with
                    // Align(3) and a TextLook built around PlatformLook(false).
                    val title = Strings.get(2131755511, composer)
                    val titleSize = Units.sp(24)
                    val font = Fonts.main
                    val strong = Weight.strong
                    TextLook.defaultLook
                    val platformLook = PlatformLook(false)
                    val titleLook = TextLook(0L, 0L, null, null, 0L, 0, 0L, platformLook, 16252927)
                    val centered = Align(3)
                    Labels.text(title, weightElement, palette.title, null, titleSize, strong, font, 0L, null, centered,
                        0L, 2, false, 1, 0, null, titleLook, composer, 14180352, 24960, 109352)

                    val trailingModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.o(root, 0.0f, 0.0f, edge, 0.0f, 11), buttonSize)
                    val trailingColors = IconButtons.colors(clear, palette.icon, composer)
                    // The trailing handler is stored inside a group opened with composer.Y and
                    // ended with composer.p(false), the same bracket every cached handler in this
                    // file uses.
                    composer.Y(-353210756)
                    val onRefresh = param1 as Function2<*, *, *>
                    val refreshChanged = composer.g(onRefresh)
                    val firstState = param2 as MutableState<*>
                    val firstStateChanged = refreshChanged or composer.g(firstState)
                    val fitState = param3 as MutableState<*>
                    // The three checks are joined with Kotlin's non-short-circuit or, so
                    // composer.g is called for every input on each pass even after one returns
                    // true.
                    val trailingChanged = firstStateChanged or composer.g(fitState)
                    var trailingClick = composer.M()
                    // The stored value is replaced through composer.j0 only when one check
                    // returned true or nothing but empty is stored yet; otherwise the same
                    // PairStateAction object is passed on.
                    if (trailingChanged || trailingClick === empty) {
                        // PairStateAction gets the refresh callback and both states with selector
                        // 0; what a click does is decided by that class.
                        trailingClick = PairStateAction(onRefresh, firstState, fitState, 0)
                        composer.j0(trailingClick)
                    }
                    val onTrailingClick = trailingClick as () -> Unit
                    composer.p(false)
                    Material.iconButton(onTrailingClick, trailingModifier, false, trailingColors, null, null,
                        IconContents.trailing, composer, 1572912, 52)
                    // Each p(true) call in this branch follows the last child of a node opened
                    // with c0: the bar here, and each of the two headers below.
                    composer.p(true)

                    // thin is the divider thickness used twice: here with no modifier, and after
                    // the option rows with an 8f padding value.
                    val thin = 1f
                    Material.divider(null, thin, 0L, composer, 48, 5)

                    // The list column and the tiles row each call Scrolling.rememberState
                    // separately, and each result goes only to its own modifier.
                    val listModifier = Controls.scrolled(
                        androidx.compose.foundation.layout.a_2.m(root, 20f, 0.0f, 2), Scrolling.rememberState(composer))
                    val listPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val listKey = composer.P
                    val listLocals = composer.m()
                    val listNodeModifier = Modifiers.materialize(listModifier, composer)
                    composer.c0()
                    if (composer.O) composer.l(factory) else composer.m0()
                    b_2.C(composer, listPolicy, setPolicy)
                    b_2.C(composer, listLocals, setLocals)
                    if (composer.O || composer.M() != listKey) {
                        NodeUpdates.applyKey(listKey, composer, listKey, setKey)
                    }
                    b_2.C(composer, listNodeModifier, setModifier)

                    // rowHeight is 50f for both header boxes and both option rows, so every row in
                    // the list section is built with the same height.
                    val rowHeight = 50f
                    val firstHeaderModifier = androidx.compose.foundation.layout.c_2.h(root, rowHeight)
                    val boxAlignment = Alignments.boxAlignment
                    val firstHeaderPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                    val firstHeaderKey = composer.P
                    val firstHeaderLocals = composer.m()
                    val firstHeaderNodeModifier = Modifiers.materialize(firstHeaderModifier, composer)
                    composer.c0()
                    if (composer.O) composer.l(factory) else composer.m0()
                    b_2.C(composer, firstHeaderPolicy, setPolicy)
                    b_2.C(composer, firstHeaderLocals, setLocals)
                    if (composer.O || composer.M() != firstHeaderKey) {
                        NodeUpdates.applyKey(firstHeaderKey, composer, firstHeaderKey, setKey)
                    }
                    b_2.C(composer, firstHeaderNodeModifier, setModifier)
                    val firstHeader = Strings.get(2131755512, composer)
                    val firstHeaderSize = Units.sp(20)
                    Labels.text(firstHeader, null, palette.text, null, firstHeaderSize, strong, font, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 14180352, 0, 261930)
                    composer.p(true)

                    val offOptionModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(root, 1.0f), rowHeight)
                    // Both option rows read the same Boolean in firstState: the first is selected
                    // when it is false, the second when it is true, so exactly one shows as
                    // selected. Example: value false gives offSelected true and onSelected false.
                    val offSelected = !(firstState.value as Boolean)
                    composer.Y(-353158566)
                    val offChanged = composer.g(firstState)
                    var offClick = composer.M()
                    if (offChanged || offClick === empty) {
                        // StateAction selectors 6 and 7 are bound to firstState for the two rows,
                        // and 8, 9 and 10 below to fitState for the tiles. Each handler has only
                        // its state as an input.
                        offClick = StateAction(firstState, 6)
                        composer.j0(offClick)
                    }
                    val onOffClick = offClick as () -> Unit
                    composer.p(false)
                    Controls.optionRow(offOptionModifier, palette, offSelected, 2131755149, true, onOffClick, composer, 24582, 0)

                    val onOptionModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(root, 1.0f), rowHeight)
                    val onSelected = firstState.value as Boolean
                    composer.Y(-353144935)
                    val onChanged = composer.g(firstState)
                    var onClick = composer.M()
                    if (onChanged || onClick === empty) {
                        onClick = StateAction(firstState, 7)
                        composer.j0(onClick)
                    }
                    val onOnClick = onClick as () -> Unit
                    composer.p(false)
                    Controls.optionRow(onOptionModifier, palette, onSelected, 2131755631, true, onOnClick, composer, 24582, 0)

                    Material.divider(androidx.compose.foundation.layout.a_2.o(root, 0.0f, 8f, 0.0f, 0.0f, 13), thin, 0L,
                        composer, 54, 4)

                    val secondHeaderModifier = androidx.compose.foundation.layout.c_2.h(root, rowHeight)
                    val secondHeaderPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                    val secondHeaderKey = composer.P
                    val secondHeaderLocals = composer.m()
                    val secondHeaderNodeModifier = Modifiers.materialize(secondHeaderModifier, composer)
                    composer.c0()
                    if (composer.O) composer.l(factory) else composer.m0()
                    b_2.C(composer, secondHeaderPolicy, setPolicy)
                    b_2.C(composer, secondHeaderLocals, setLocals)
                    if (composer.O || composer.M() != secondHeaderKey) {
                        NodeUpdates.applyKey(secondHeaderKey, composer, secondHeaderKey, setKey)
                    }
                    b_2.C(composer, secondHeaderNodeModifier, setModifier)
                    val secondHeader = Strings.get(2131755282, composer)
                    val secondHeaderSize = Units.sp(20)
                    Labels.text(secondHeader, null, palette.text, null, secondHeaderSize, strong, font, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 14180352, 0, 261930)
                    composer.p(true)

                    // The tiles row takes full width, scrolls with its own state and is laid out
                    // with Arrangements.iconRowArrangement.
                    val tilesModifier = Scrolling.scroll(androidx.compose.foundation.layout.c_2.f(root, 1.0f),
                        Scrolling.rememberState(composer), 14)
                    val tilesPolicy = RowPolicies.measurePolicy(Arrangements.iconRowArrangement, rowAlignment, composer, 54)
                    val tilesKey = composer.P
                    val tilesLocals = composer.m()
                    val tilesNodeModifier = Modifiers.materialize(tilesModifier, composer)
                    composer.c0()
                    if (composer.O) composer.l(factory) else composer.m0()
                    b_2.C(composer, tilesPolicy, setPolicy)
                    b_2.C(composer, tilesLocals, setLocals)
                    if (composer.O || composer.M() != tilesKey) {
                        NodeUpdates.applyKey(tilesKey, composer, tilesKey, setKey)
                    }
                    b_2.C(composer, tilesNodeModifier, setModifier)

                    // Each tile compares fitState.value with one FitMode constant, so when the
                    // value is BOTH, HEIGHT or WIDTH exactly one tile is selected. The value is
                    // cast to FitMode, so a state holding another type throws.
                    val bothSelected = (fitState.value as FitMode) == FitMode.BOTH
                    composer.Y(-527138017)
                    val bothChanged = composer.g(fitState)
                    var bothClick = composer.M()
                    if (bothChanged || bothClick === empty) {
                        bothClick = StateAction(fitState, 8)
                        composer.j0(bothClick)
                    }
                    val onBothClick = bothClick as () -> Unit
                    composer.p(false)
                    ChoiceTiles.tile(palette, 2131230921, 2131755087, bothSelected, onBothClick, composer, 0)

                    val heightSelected = (fitState.value as FitMode) == FitMode.HEIGHT
                    composer.Y(-527126815)
                    val heightChanged = composer.g(fitState)
                    var heightClick = composer.M()
                    if (heightChanged || heightClick === empty) {
                        heightClick = StateAction(fitState, 9)
                        composer.j0(heightClick)
                    }
                    val onHeightClick = heightClick as () -> Unit
                    composer.p(false)
                    ChoiceTiles.tile(palette, 2131230937, 2131755321, heightSelected, onHeightClick, composer, 0)

                    val widthSelected = (fitState.value as FitMode) == FitMode.WIDTH
                    composer.Y(-527115648)
                    val widthChanged = composer.g(fitState)
                    var widthClick = composer.M()
                    if (widthChanged || widthClick === empty) {
                        widthClick = StateAction(fitState, 10)
                        composer.j0(widthClick)
                    }
                    val onWidthClick = widthClick as () -> Unit
                    composer.p(false)
                    ChoiceTiles.tile(palette, 2131230938, 2131755701, widthSelected, onWidthClick, composer, 0)

                    // Three true values are passed because three nodes opened with c0 have no
                    // matching p(true) yet: the outer column, the list column and the tiles row.
                    // The bar and both headers were already followed by p(true).
                    Groups.endNodes(composer, true, true, true)
                }
            }

            // Branch 2 shows a loading card while the task state in config equals
            // TaskState.RUNNING, and otherwise passes the current value to StatusViews.show with a
            // cached action. config must be a MutableState of TaskState, extra a Palette, param1 a
            // Processor, param2 an Activity and param3 a () -> Unit.
            2 -> {
                val composer = composition as m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) composer.S()
                else {
                    val taskState: State<*> = config as MutableState<*>
                    // Reading taskState.value here decides the branch; the two outcomes start with
                    // different composer.Y keys, -972078114 and -970555890.
                    if (taskState.value == TaskState.RUNNING) {
                        composer.Y(-972078114)
                        val cardModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.a_2.d(root, 1.0f, false), 40f)
                        val palette = extra as Palette
                        // The card modifier chains a_2.d with 1.0f and a_2.k with 40f onto root,
                        // then passes it to a_2.b with the palette surface color and a 28f rounded
                        // shape.
                        val card = androidx.compose.foundation.a_2.b(cardModifier, palette.surface, Shapes.rounded(28f))
                        val cardPolicy = ColumnPolicies.measurePolicy(Arrangements.loadingArrangement,
                            Alignments.loadingAlignment, composer, 54)
                        val cardKey = composer.P
                        val cardLocals = composer.m()
                        val cardNodeModifier = Modifiers.materialize(card, composer)
                        val factory = NodeSetters.factory
                        composer.c0()
                        if (composer.O) composer.l(factory) else composer.m0()
                        b_2.C(composer, cardPolicy, NodeSetters.setMeasurePolicy)
                        b_2.C(composer, cardLocals, NodeSetters.setLocals)
                        val setKey = NodeSetters.setKey
                        if (composer.O || composer.M() != cardKey) {
                            NodeUpdates.applyKey(cardKey, composer, cardKey, setKey)
                        }
                        b_2.C(composer, cardNodeModifier, NodeSetters.setModifier)

                        // A 100f spinner in the icon color comes first, then a 30f spacer and two
                        // labels, all laid out by the loading arrangement and alignment.
                        Material.spinner(androidx.compose.foundation.layout.c_2.o(root, 100f), palette.icon, null,
                            composer, 6, 4)
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.h(root, 30f), composer)

                        val heading = Strings.get(2131755545, composer)
                        TextLook.defaultLook
                        val headingSize = Units.sp(16)
                        val strong = Weight.strong
                        val headingColor = palette.text
                        // Here color, size and weight go into the TextLook while the direct color
                        // and size arguments are 0L; the heading uses 16 sp strong and the detail
                        // below 15 sp regular.
                        Labels.text(heading, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextLook(headingColor, headingSize, strong, null, 0L, 0, 0L, null, 16777208), composer,
                            0, 0, 131070)

                        val detail = Strings.get(2131755375, composer)
                        val detailSize = Units.sp(15)
                        val regular = Weight.regular
                        val detailColor = palette.text
                        Labels.text(detail, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextLook(detailColor, detailSize, regular, null, 0L, 0, 0L, null, 16777208), composer,
                            0, 0, 131070)
                        // p(true) follows the card's last label, and the p(false) after it ends
                        // the group opened with Y(-972078114).
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.Y(-970555890)
                        // The value is read once before the action is built, so StatusViews.show
                        // gets the value from this pass along with a handler built for it.
                        val value = taskState.value as TaskState
                        composer.Y(-1555326752)
                        val stateChanged = composer.g(taskState)
                        val processor = param1 as Processor
                        // Processor and activity are checked with composer.i while taskState and
                        // onDone use composer.g; all four results are joined with
                        // non-short-circuit or, so every check runs.
                        val processorChanged = stateChanged or composer.i(processor)
                        val activity = param2 as Activity
                        val activityChanged = processorChanged or composer.i(activity)
                        val onDone = param3 as () -> Unit
                        val actionChanged = activityChanged or composer.g(onDone)
                        var action = composer.M()
                        if (actionChanged || action === empty) {
                            // ClickAction gets the state, processor, activity and callback with
                            // selector 7; branch 4 builds the same class with selector 10 and
                            // other arguments.
                            action = ClickAction(taskState, processor, activity, onDone, 7)
                            composer.j0(action)
                        }
                        val onAction = action as () -> Unit
                        composer.p(false)
                        StatusViews.show(value, onAction, composer, 0)
                        // This outer p(false) ends the group opened with Y(-970555890), as the
                        // running case ends its own group.
                        composer.p(false)
                    }
                }
            }

            // Branch 3 draws a 30f circular drag handle: a vector icon in the palette icon color
            // over a background in the Tint held by param1, with the Interactions from param2 and
            // a DragElement whose handlers are bound to the View in param3. extra must be the
            // DragState.
            3 -> {
                val composer = composition as m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) composer.S()
                else {
                    val picture = Painters.vector(2131230918, 6, composer)
                    val tint = (config as Palette).icon
                    // The handle modifier is sized 30f, filled with the param1 tint on
                    // Shapes.circle, then given the Interactions through a_2.i; the DragElement is
                    // appended after it with Modifiers.then.
                    val handleModifier = androidx.compose.foundation.a_2.i(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(root, 30f),
                            ((param1 as State<*>).value as Tint).value, Shapes.circle),
                        param2 as Interactions)
                    composer.Y(1433270754)
                    val view = param3 as View
                    val startChanged = composer.i(view)
                    var dragStart = composer.M()
                    // The start and stop handlers each have their own Y group but depend only on
                    // view, so a changed View rebuilds both and an unchanged one reuses the stored
                    // objects.
                    if (startChanged || dragStart === empty) {
                        dragStart = ViewAction(view, 1)
                        composer.j0(dragStart)
                    }
                    val onDragStarted = dragStart as Function1<Any?, Unit>
                    composer.p(false)
                    composer.Y(1433284928)
                    val stopChanged = composer.i(view)
                    var dragStop = composer.M()
                    if (stopChanged || dragStop === empty) {
                        // ViewCallback takes the selector first and the view second, the reverse
                        // of the ViewAction call above.
                        dragStop = ViewCallback(1, view)
                        composer.j0(dragStop)
                    }
                    val onDragStopped = dragStop as () -> Unit
                    composer.p(false)
                    val dragState = extra as DragState
                    // The content description passed to IconImage.draw is the fixed string
                    // "Icons".
                    IconImage.draw(picture, "Icons",
                        Modifiers.then(handleModifier, DragElement(dragState, onDragStarted, onDragStopped, 0)),
                        tint, composer, 48, 0)
                }
            }

            // Branch 4 draws a button whose content comes from PaletteContent. Its ClickAction is
            // built again on every pass, since unlike the other handlers it is not stored through
            // composer.j0. config must be a Palette, extra a Context, param1 a v_2, param2 a
            // Settings and param3 a Function1.
            4 -> {
                val composer = composition as m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) composer.S()
                else {
                    val flat = 0f
                    val raised = 5f
                    // flat 0f fills the first and fifth places and raised 5f the three places
                    // between them.
                    val elevation = Buttons.elevation(flat, raised, raised, raised, flat, 0)
                    val palette = config as Palette
                    // Only the surface color is given; the other two color arguments are 0L.
                    val colors = Buttons.colors(palette.surface, 0L, 0L, composer, 14)
                    val settings = param2 as Settings
                    val result = param1 as kotlin.jvm.internal.v_2<*>
                    val context = extra as Context
                    val onSelect = param3 as Function1<Any?, Unit>
                    // The content block is remembered under key 709902816 and wraps
                    // PaletteContent(palette, 14).
                    Material.button(ClickAction(context, result, settings, onSelect, 10), null, false, null, colors,
                        elevation, null, ComposableBlocks.remember(709902816, PaletteContent(palette, 14), composer),
                        composer, 805306368, 462)
                }
            }

            else -> {
                // The default branch draws an animated panel: it reads the PanelState from config,
                // fills the panel with the palette background and rounds its corners by the
                // Dimension in param1, then hands everything to androidx.compose.animation.a_2.b.
                val composer = composition as m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) composer.S()
                else {
                    // config is unwrapped twice, first as MutableState and then as PanelState; any
                    // other content throws ClassCastException.
                    val panelState = (config as MutableState<*>).value as PanelState
                    val fill = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                    val background = (extra as Palette).background
                    val radius = param1 as State<*>
                    // Only the first two corners take the radius and the last two take 0.0f.
                    // Example: a Dimension of 16 gives corners(16, 16, 0, 0).
                    val panel = androidx.compose.foundation.a_2.b(fill, background,
                        Shapes.corners((radius.value as Dimension).value, (radius.value as Dimension).value, 0.0f, 0.0f, 12))
                    composer.Y(1735950593)
                    var transform = composer.M()
                    // The Transform is built only when composer.M() returns empty, with no input
                    // checks, so later passes keep using the stored spec object.
                    if (transform === empty) {
                        transform = Transform(6)
                        composer.j0(transform)
                    }
                    val transitionSpec = transform as Function1<Any?, Any?>
                    composer.p(false)
                    val contentState = param2 as ContentState
                    val state = param3 as MutableState<*>
                    // The content block is a ContentLambda over param2 and param3, remembered
                    // under key -1877307900 and driven by panelState.
                    androidx.compose.animation.a_2.b(panelState, panel, transitionSpec, null, null, null,
                        ComposableBlocks.remember(-1877307900, ContentLambda(4, contentState, state), composer),
                        composer, 1573248, 56)
                }
            }
        }

        // Every branch reaches this return, skipped ones included, so the result is Unit in all
        // cases.
        return Unit
    }
}
