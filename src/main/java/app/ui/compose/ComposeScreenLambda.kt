/*
 * Emits one of eleven Compose UI fragments, chosen by the integer kind that a constructor stores
 * along with up to four untyped values (target, payload, state and extra). invoke casts the
 * composer and the changed mask, then casts the stored values to the types its branch expects.
 * Each branch either opens layout nodes and calls child content, or calls composer.S() and emits
 * nothing. Click, measure and list callbacks persist across calls: a branch reads each one back
 * with composer.M() and builds and stores a new one with j0 only when an input reports a change or
 * the read value is the empty marker. Every branch returns Done.instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import actions.ViewFactoryLambda
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.Q_2
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.check.Requirements as Preconditions
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import core.Done
import core.instance
import corners.Rounded
import corners.RoundedShape
import drawing.ShapeResolver
import drawing.StateReference
import fonts.Weight
import fonts.emphasized
import graphics.BasicShapes
import graphics.Palette
import grid.GridState
import host.HostActivity
import icons.IconButtonContent
import items.ThemedTextLambda
import keys.KeyHash
import labels.PaddedButtonContent
import labels.SelectionButtonContent
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnPolicy
import layout.ContentPadding
import layout.HorizontalArrangement
import layout.RowPolicies
import layout.RowPolicy
import layout.SpacedArrangement
import layout.Spacers
import layout.VerticalArrangement
import measure.BoxLayoutPolicy
import node.NodeFactory
import node.NodeSetter
import node.NodeSetters
import panels.ActionLambda
import panels.ActivityLambda
import panels.GridItemsLambda
import panels.StateLabelLambda
import panels.ThemedStateLambda
import shape.OutlineShape
import text.PaddingOption
import text.TextAppearance
import theme.AppColors
import theme.ThemeLocals
import app.tools.ToolType
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalAlign
import ui.Modifiers
import ui.ResolvedShape
import ui.UiModifier
import ui.chain
import ui.VerticalAlign
import widgets.AdBanners
import widgets.Grids
import widgets.Lists
import widgets.ProgressPanel
import widgets.Scrolling
import widgets.SettingRows
import app.ui.StringResources
import widgets.ToolPanels
import widgets.Units
import widgets.ViewMode
import widgets.Controls
import material.Texts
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
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import app.scaffold.packed.primary
import app.scaffold.packed.buttonContent
import app.scaffold.packed.cardBackground
import app.scaffold.packed.iconBackground
import app.scaffold.packed.iconTint
import screens.StateSetterLambda
import app.ui.compose.DialogCardContent as DialogContentLambda

/** Composable content shared by several screens; [kind] selects which content is emitted. */
class ComposeScreenLambda : (Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke. The values 0 through 9 each have their own branch, and any other
     * value, including a negative one, falls to the final icon-button branch. The ContainerShape
     * constructor fixes kind at 1, while the other constructors take it from the caller.
     */
    @JvmField
    val kind: Int
    /**
     * Holds a different type for each kind: a LayoutTracker for 0, a ContainerShape for 1, an E0_2
     * holder for 2, the file List for 3, the converting flag's V_2 for 4, and AppColors for 5
     * through 9 and the fallback. A mismatch throws ClassCastException at the cast in invoke, not
     * when the value is stored.
     */
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val state: Any?
    @JvmField
    val extra: Any?

    constructor(colors: AppColors, payload: Any?, state: V_2, extra: V_2, kind: Int) {
        // If a call passes two V_2 values after the colors and payload, this overload is more
        // specific than the one taking extra as Any?, so Kotlin picks it. The third argument then
        // becomes state here, whereas the other overload would store it as extra.
        this.kind = kind
        target = colors
        this.payload = payload
        this.state = state
        this.extra = extra
    }

    /**
     * Both arguments are cast inside each branch, so a composer of the wrong type or a non-Number
     * changedArg throws ClassCastException. Whatever the branch emits, the return value is always
     * Done.instance.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Used as the background shape by the grid in kind 3, the list in kind 8 and the outer box
        // in kind 9.
        val rectangleShape: OutlineShape = BasicShapes.rectangle
        // Compared by identity with what composer.M() returns. A read equal to this marker forces
        // the branch to build and store a fresh callback, even when none of its inputs changed.
        val empty: Q_2 = j_2.a
        // The starting modifier that every branch extends. Kind 8 reads the same instance again as
        // base.
        val modifier: EmptyModifier = EmptyModifier.instance
        val done: Done = Done.instance
        val extraValue = extra
        val payloadValue = payload
        val targetValue = target
        val stateValue = state
        when (kind) {
            // Kind 0 builds a row measured through a cached block tied to the LayoutTracker in
            // target. Inside it, payload's content is followed by extra's content under a body
            // text style.
            0 -> {
                val composer = composerArg as m_2
                val changed = (changedArg as Number).toInt()
                // Kinds 0 and 1 pass the low bit of changed and a flag for (changed and 3) != 2 to
                // composer.P, whereas later kinds test the mask inline. For example, changed = 2
                // gives P(0, false). A true result builds the row, and a false one goes to
                // composer.S().
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val tracker = targetValue as LayoutTracker
                    val trackerChanged = composer.i(tracker)
                    var measureBlock = composer.M()
                    // The block is rebuilt only when composer.i reports the tracker changed or the
                    // slot holds the empty marker. Otherwise the stored block is reused, including
                    // the size state it captured at its last build, even if state now holds a
                    // different V_2.
                    if (trackerChanged || measureBlock === empty) {
                        val sizeState = stateValue as V_2
                        measureBlock = TrackedLayoutLambda(0, sizeState, tracker)
                        composer.j0(measureBlock)
                    }
                    // The chain runs from the inside out: the measure block on the empty modifier,
                    // then RowDimens minWidth and minHeight through c_2.r, then RowDimens start
                    // and end values through a_2.o with zeros in the other two positions.
                    val rowModifier: UiModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.r(
                            androidx.compose.ui.layout.a_2.b(modifier, measureBlock as (Any?, Any?, Any?) -> Any?),
                            RowDimens.minWidth, RowDimens.minHeight, 0.0f, 12
                        ),
                        RowDimens.startPadding, 0.0f, RowDimens.endPadding, 0.0f, 10
                    )
                    val centerVertically: VerticalAlign = Alignments.centerVertically
                    val horizontalStart: HorizontalArrangement = Arrangements.horizontalStart
                    // Children are spaced by RowDimens.spacing and centered vertically.
                    val rowPolicy: RowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(RowDimens.spacing), centerVertically, composer, 54)
                    // The hash is captured before c0 opens the node. It is written through
                    // setKeyHash only when composer.O is set or composer.M() returns a different
                    // value, so an unchanged hash on an existing node causes no write.
                    val keyHash = composer.P
                    val locals: d0_2 = composer.m()
                    // The modifier is materialized against the composer before the node opens and
                    // is applied last, after the policy, locals and key hash.
                    val materialized: UiModifier = Modifiers.materialize(rowModifier, composer)
                    val factory: NodeFactory = NodeSetters.factory
                    // Reuse or create the layout node, then apply its policy, locals, key hash and modifier.
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, rowPolicy, NodeSetters.setPolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        KeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)
                    (payloadValue as ComposableBlock).invoke(composer, 0)
                    // extra runs with Texts.localStyle provided as the bodyStyle of the TypeScale
                    // read from TypeScales.local. The TypeScale cast fails if that local holds
                    // another type.
                    b_2.a(
                        Texts.localStyle.provides((composer.k(TypeScales.local) as TypeScale).bodyStyle),
                        extraValue as ComposableBlock, composer, 8
                    )
                    // This closes the node opened by c0. In this file, each c0 is matched by a
                    // p(true) on the same path, and each Y group key by a p(false). Adding a
                    // branch must keep these pairs balanced.
                    composer.p(true)
                } else {
                    // Reached when P returns false. No node is opened or closed here, and Done is
                    // still returned.
                    composer.S()
                }
                return done
            }
            // Kind 1 builds a centered box whose drawing is delegated to a CapturingLambda, with
            // payload as the box's only content. The ContainerShape constructor always lands here,
            // and any other constructor given kind 1 does too, provided the field types match.
            1 -> {
                val composer = composerArg as m_2
                val changed = (changedArg as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The empty modifier is tagged with the string "Container" through ui.layout
                    // a_2.c before the drawing is added.
                    val container: UiModifier = androidx.compose.ui.layout.a_2.c(modifier, "Container")
                    val stateClass = V_2::class.java
                    val valueState = stateValue as V_2
                    // The draw lambda receives the state object together with its getter name and
                    // JVM signature, not the value it holds now.
                    val valueReference = StateReference(0, 0, stateClass, valueState, "value", "getValue()Ljava/lang/Object;")
                    // target must be a ContainerShape. ShapeResolver turns it into the
                    // ResolvedShape captured by the draw lambda.
                    val shape: ResolvedShape = ShapeResolver.resolve(targetValue as ContainerShape)
                    val spacing = Spacing.base
                    val padding = extraValue as ContentPadding
                    // The drawing CapturingLambda uses tag 2 and captures the value reference, the
                    // padding from extra and the resolved shape.
                    val drawn: UiModifier = androidx.compose.ui.draw.a_2.c(container, CapturingLambda(valueReference, padding, shape, 2))
                    val boxPolicy: BoxLayoutPolicy = BoxPolicies.boxPolicy(Alignments.center, true)
                    val keyHash = composer.P
                    val locals: d0_2 = composer.m()
                    val materialized: UiModifier = Modifiers.materialize(drawn, composer)
                    val factory: NodeFactory = NodeSetters.factory
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, boxPolicy, NodeSetters.setPolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        KeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)
                    (payloadValue as ComposableBlock).invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return done
            }
            // Kind 2 reads ViewMode.useAndroidView on each call. When it is true, the branch shows
            // a view built through viewinterop; otherwise it shows PremiumFeatureActivity's
            // feature list.
            2 -> {
                val composer = composerArg as m_2
                // From kind 2 on, emission is skipped only when (changed and 3) == 2 and
                // composer.C() returns true. For example, changed = 6 has low bits of 2, so C
                // decides, while changed = 1 or 3 always emits.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (ViewMode.useAndroidView) {
                    composer.Y(580321975)
                    // The view fills c_2.d at fraction 1.0 of the empty modifier and then gets
                    // a_2.k with 10.
                    val viewModifier: UiModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 10f
                    )
                    composer.Y(-674011019)
                    val viewState = stateValue as V_2
                    val viewStateChanged = composer.g(viewState)
                    val holder = targetValue as E0_2
                    // Kotlin's or evaluates both sides, so g runs for the holder even after the
                    // view state has reported a change. Replacing it with || would skip that call.
                    val changedAny = composer.g(holder) or viewStateChanged
                    var factoryBlock = composer.M()
                    if (changedAny || factoryBlock === empty) {
                        // ViewFactoryLambda with tag 16 captures the view state and the holder.
                        // This block is the only one kept in this nested group.
                        factoryBlock = ViewFactoryLambda(16, viewState, holder)
                        composer.j0(factoryBlock)
                    }
                    val viewFactory = factoryBlock as (Any?) -> Any?
                    composer.p(false)
                    // The cached factory and the view modifier are passed to viewinterop a_2.b
                    // with null in the third slot.
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, viewModifier, null, composer, 48, 4)
                    composer.p(false)
                } else {
                    composer.Y(581519970)
                    // extra must be a V_2 whose value is a List. That value is read at this call
                    // and passed to featureList as features.
                    val features = (extraValue as V_2).value as List<*>
                    val sharedState: V_2 = PremiumFeatureActivity.sharedState
                    (payloadValue as PremiumFeatureActivity).featureList(null, features, null, composer, 0, 5)
                    composer.p(false)
                }
                return done
            }
            // Kind 3 shows a vertical grid of the files held in target.
            3 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val files = targetValue as List<*>
                    // With an empty list, nothing is emitted and no group is opened, but Done is
                    // still returned.
                    if (!files.isEmpty()) {
                        val gridModifier: UiModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), Palette.scrim, rectangleShape
                        )
                        val gap = 10f
                        // The first three padding values are the 10 gap and the last is 100.
                        val contentPadding = ContentPadding(gap, gap, gap, 100f)
                        composer.Y(1028765942)
                        // As in kind 0 and the fallback, this uses composer.i rather than g.
                        // ListLambda with tag 13 is rebuilt only when that call reports a change
                        // or the slot holds the empty marker.
                        val filesChanged = composer.i(files)
                        var listBlock = composer.M()
                        if (filesChanged || listBlock === empty) {
                            listBlock = ListLambda(13, files)
                            composer.j0(listBlock)
                        }
                        val listFunction = listBlock as (Any?) -> Any?
                        composer.p(false)
                        val context = payloadValue as Context
                        val itemModifier = extraValue as UiModifier
                        // The item block is remembered under its own key and built from the
                        // context in payload, the files and the item modifier in extra.
                        val itemContent: ComposableBlock = ComposableBlocks.remember(
                            -1594203789, GridItemsLambda(context, files, itemModifier, 0), composer
                        )
                        // The GridState comes from state, the grid modifier fills width at 1.0 on
                        // a scrim background, and the cached list function and item block drive
                        // the cells.
                        Grids.verticalGrid(
                            stateValue as GridState, gridModifier, contentPadding, null, 2, 0.0f, null, false, listFunction,
                            null, null, null, itemContent, composer, 1597872
                        )
                    }
                }
                return done
            }
            // Kind 4 builds a scrolling, top-aligned column showing a tool panel, a 20 spacer and,
            // while no conversion is running, an ad banner.
            4 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val top: VerticalArrangement = Arrangements.verticalTop
                    val centerHorizontally: HorizontalAlign = Alignments.centerHorizontally
                    val scrolled: UiModifier = Scrolling.verticalScroll(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), Scrolling.rememberScroll(composer), false, 14
                    )
                    val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 54)
                    val keyHash = composer.P
                    val locals: d0_2 = composer.m()
                    val materialized: UiModifier = Modifiers.materialize(scrolled, composer)
                    val factory: NodeFactory = NodeSetters.factory
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, columnPolicy, NodeSetters.setPolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        KeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)
                    // state's value is compared with ToolType.PDF_TO_IMAGE. Only that tool shows
                    // the progress or completed panel, and every other value, null included, shows
                    // the standard panel.
                    val selectedTool = (stateValue as V_2).value
                    val pdfToImage = ToolType.PDF_TO_IMAGE
                    val converting: R0_2 = targetValue as V_2
                    if (selectedTool == pdfToImage) {
                        composer.Y(-1701076514)
                        // converting.value must be a Boolean. A null or other value fails the
                        // cast.
                        if (converting.value as Boolean) {
                            composer.Y(-1701031657)
                            ProgressPanel.content(null, composer, 0)
                            composer.p(false)
                        } else {
                            composer.Y(-1700971238)
                            ToolPanels.completed(null, composer, 0)
                            composer.p(false)
                        }
                        composer.p(false)
                    } else {
                        composer.Y(-1700900155)
                        ToolPanels.standard(null, null, null, null, null, null, composer, 0)
                        composer.p(false)
                    }
                    // The spacer comes after whichever panel was chosen, so the banner below it is
                    // always separated from the panel by 20.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.h(modifier, 20f), composer)
                    composer.Y(-54864018)
                    // The banner is shown only while converting is false. The group opened with
                    // Y(-54864018) is entered and closed in both cases.
                    if (!(converting.value as Boolean)) {
                        val colors = composer.k(ThemeLocals.colors) as AppColors
                        // extra must be an Activity and payload a Context. Both go to
                        // AdBanners.banner together with the theme colors read from
                        // ThemeLocals.colors.
                        val activity = extraValue as Activity
                        AdBanners.banner(payloadValue as Context, activity, colors, true, composer, 3072)
                    }
                    composer.p(false)
                    // This closes the scrolling column opened by c0 in this branch.
                    composer.p(true)
                }
                return done
            }
            // Kind 5 builds a button with the surface background and AppColors.buttonContent as
            // its content color, showing SelectionButtonContent.
            5 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // All elevation values are zero, so the button is drawn flat in every state
                    // that ButtonStyles distinguishes.
                    val elevation: Elevation = ButtonStyles.elevation(0f, 0.0f, 0.0f, 0.0f, 0.0f, 30)
                    val buttonColors: ButtonColorSet = ButtonStyles.colors(
                        Palette.surface, (targetValue as AppColors).buttonContent, 0L, composer, 12
                    )
                    composer.Y(658930798)
                    val firstState = stateValue as V_2
                    val firstChanged = composer.g(firstState)
                    val secondState = payloadValue as V_2
                    val changedAny = firstChanged or composer.g(secondState)
                    val onSelect = extraValue as (Any?) -> Any?
                    val changedAll = changedAny or composer.g(onSelect)
                    var clickBlock = composer.M()
                    if (changedAll || clickBlock === empty) {
                        // StateLambda with tag 8 captures both states and the callback taken from
                        // extra. It is stored as a no-argument function.
                        clickBlock = StateLambda(firstState, secondState, onSelect, 8)
                        composer.j0(clickBlock)
                    }
                    val onClick = clickBlock as () -> Any?
                    composer.p(false)
                    Controls.button(
                        onClick, null, false, null, buttonColors, elevation, null, null, null,
                        SelectionButtonContent.content, composer, 805306368, 462
                    )
                }
                return done
            }
            // Kind 6 shows three setting rows in a scrolling column with 10 on each side, spaced
            // by verticalSpaced and centered horizontally.
            6 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val scrolled: UiModifier = Scrolling.verticalScroll(
                        androidx.compose.foundation.layout.a_2.k(modifier, 10f), Scrolling.rememberScroll(composer), false, 14
                    )
                    val centerHorizontally: HorizontalAlign = Alignments.centerHorizontally
                    val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.verticalSpaced, centerHorizontally, composer, 54
                    )
                    val keyHash = composer.P
                    val locals: d0_2 = composer.m()
                    val materialized: UiModifier = Modifiers.materialize(scrolled, composer)
                    val factory: NodeFactory = NodeSetters.factory
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, columnPolicy, NodeSetters.setPolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        KeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)
                    val colors = targetValue as AppColors
                    // ThemedTextLambda tags 20, 21 and 22 supply the three row titles from the
                    // same AppColors. Each remember call uses its own key.
                    val firstTitle: ComposableBlock = ComposableBlocks.remember(-458523179, ThemedTextLambda(colors, 20), composer)
                    val firstSetting = payloadValue as C0_2
                    // The first row pairs the C0_2 setting in payload with StateLabelLambda tag 3
                    // and ThemedStateLambda tag 5.
                    SettingRows.row(
                        null, firstTitle, ComposableBlocks.remember(-873570764, StateLabelLambda(firstSetting, 3), composer),
                        ComposableBlocks.remember(-1288618349, ThemedStateLambda(colors, firstSetting, 5), composer), composer, 3504, 1
                    )
                    val secondTitle: ComposableBlock = ComposableBlocks.remember(-683154548, ThemedTextLambda(colors, 21), composer)
                    val secondSetting = extraValue as C0_2
                    // The second row uses the C0_2 setting in extra with tags 4 and 6, following
                    // the same shape as the first.
                    SettingRows.row(
                        null, secondTitle, ComposableBlocks.remember(-111925205, StateLabelLambda(secondSetting, 4), composer),
                        ComposableBlocks.remember(459304138, ThemedStateLambda(colors, secondSetting, 6), composer), composer, 3504, 1
                    )
                    val thirdTitle: ComposableBlock = ComposableBlocks.remember(103196109, ThemedTextLambda(colors, 22), composer)
                    val thirdState = stateValue as V_2
                    // The third row takes a V_2 state instead of a C0_2 setting. It uses
                    // StateContentLambda tag 13 and passes null in the slot where the first two
                    // rows pass a ThemedStateLambda, with different flags.
                    SettingRows.row(
                        null, thirdTitle, ComposableBlocks.remember(674425452, StateContentLambda(thirdState, 13), composer),
                        null, composer, 432, 9
                    )
                    composer.p(true)
                }
                return done
            }
            // Kind 7 builds a button in AppColors.primary with Palette.light content, padded
            // through a_2.a with 20, that shows PaddedButtonContent.
            7 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val padding: ContentPadding = androidx.compose.foundation.layout.a_2.a(2, 20f, 0.0f)
                    val elevation: Elevation = ButtonStyles.elevation(0f, 0.0f, 0.0f, 0.0f, 0.0f, 30)
                    val buttonColors: ButtonColorSet = ButtonStyles.colors(
                        (targetValue as AppColors).primary, Palette.light, 0L, composer, 12
                    )
                    composer.Y(-1646898733)
                    // payload must be a two-argument function. Its identity, along with both
                    // states, decides when the click handler is rebuilt.
                    val onAction = payloadValue as (Any?, Any?) -> Any?
                    val actionChanged = composer.g(onAction)
                    val firstState = stateValue as V_2
                    val changedAny = actionChanged or composer.g(firstState)
                    val secondState = extraValue as V_2
                    val changedAll = changedAny or composer.g(secondState)
                    var clickBlock = composer.M()
                    if (changedAll || clickBlock === empty) {
                        // ActionLambda with tag 1 captures the action and both V_2 values. It is
                        // rebuilt when any of them reports a change through g.
                        clickBlock = ActionLambda(onAction, firstState, secondState, 1)
                        composer.j0(clickBlock)
                    }
                    val onClick = clickBlock as () -> Any?
                    composer.p(false)
                    Controls.button(
                        onClick, null, false, null, buttonColors, elevation, null, padding, null,
                        PaddedButtonContent.content, composer, 817889280, 334
                    )
                }
                return done
            }
            // Kind 8 builds a start-aligned column with a header row, holding a title and a
            // checkbox, followed by a 10 spacer and a weighted list that fills the remaining
            // height.
            8 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val base: EmptyModifier = EmptyModifier.instance
                    val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.verticalTop, Alignments.startHorizontally, composer, 0
                    )
                    val columnKeyHash = composer.P
                    val columnLocals: d0_2 = composer.m()
                    val columnModifier: UiModifier = Modifiers.materialize(base, composer)
                    val factory: NodeFactory = NodeSetters.factory
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    // The setters are held in locals so the nested header row applies them in the
                    // same order as the column.
                    val setPolicy: NodeSetter = NodeSetters.setPolicy
                    b_2.C(composer, columnPolicy, setPolicy)
                    val setLocals: NodeSetter = NodeSetters.setLocals
                    b_2.C(composer, columnLocals, setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != columnKeyHash) {
                        KeyHash.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeSetters.setModifier
                    b_2.C(composer, columnModifier, setModifier)
                    val centerVertically: VerticalAlign = Alignments.centerVertically
                    val spaced: SpacedArrangement = Arrangements.horizontalSpaced
                    val fullWidth: UiModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                    val colors = targetValue as AppColors
                    val primary = colors.primary
                    val spacing = 10f
                    // The header fills the width with a primary background and corners rounded by
                    // the same 10 used for spacing.
                    val header: UiModifier = androidx.compose.foundation.a_2.b(fullWidth, primary, Rounded.of(spacing))
                    // The row node is opened inside the column before the column is closed. Its
                    // key hash is read fresh at this point rather than reused from the column.
                    val rowPolicy: RowPolicy = RowPolicies.rowPolicy(spaced, centerVertically, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals: d0_2 = composer.m()
                    val rowModifier: UiModifier = Modifiers.materialize(header, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, rowPolicy, setPolicy)
                    b_2.C(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        KeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b_2.C(composer, rowModifier, setModifier)
                    val titleModifier: UiModifier = androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0f, 0.0f, 0.0f, 14)
                    // The title comes from a string resource looked up through the composer.
                    val title = StringResources.string(2131755454, composer)
                    val titleStyle = TextAppearance(0L, 0L, null, null, 0L, 0, 0L, PaddingOption(false), 16252927)
                    val titleSize = Units.sp(20)
                    val weight: Weight = Weight.emphasized
                    val light = Palette.light
                    // The title is drawn in Palette.light at 20 sp with emphasized weight, using a
                    // TextAppearance whose fields are all left at their defaults except
                    // PaddingOption(false).
                    Texts.text(
                        title, titleModifier, light, null, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 1597872, 0, 130984
                    )
                    val checkedState = stateValue as V_2
                    // The checked value must be a Boolean. The same state is captured by both the
                    // toggle and the list block.
                    val checked = checkedState.value as Boolean
                    val checkboxModifier: UiModifier = androidx.compose.foundation.layout.a_2.m(base, spacing, 0.0f, 2)
                    val checkboxColors: CheckboxColorSet = Controls.checkboxColors(
                        colors.primary, light, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65532
                    )
                    composer.Y(1686793826)
                    // StateSetterLambda with tag 20 depends only on checkedState, so it is rebuilt
                    // when that state changes and not for the list inputs.
                    val checkedChanged = composer.g(checkedState)
                    var toggleBlock = composer.M()
                    if (checkedChanged || toggleBlock === empty) {
                        toggleBlock = StateSetterLambda(checkedState, 20)
                        composer.j0(toggleBlock)
                    }
                    val onCheckedChange = toggleBlock as (Any?) -> Any?
                    composer.p(false)
                    // material3 d_2.a receives the checked flag, the cached handler, the modifier
                    // with 10 through a_2.m, and colors with primary as the first color and light
                    // as the second.
                    androidx.compose.material3.d_2.a(checked, onCheckedChange, checkboxModifier, null, false, checkboxColors, composer, 384, 88)
                    // This closes the header row only. The spacer and list that follow still
                    // belong to the column.
                    composer.p(true)
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.h(base, spacing), composer)
                    val listWidth: UiModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                    // A layout weight must be positive.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The list fills the width and takes weight 1 with fill set to true, so it
                    // takes up the column's remaining height on a surface background.
                    val listModifier: UiModifier = androidx.compose.foundation.a_2.b(
                        listWidth.chain(LayoutWeightElement(1.0f, true)), Palette.surface, rectangleShape
                    )
                    composer.Y(-336347437)
                    val items = payloadValue as List<*>
                    // items, checkedState and selectionState are all checked with g, so any one
                    // changing rebuilds the list content.
                    val changedAny = composer.g(items) or composer.g(checkedState)
                    val selectionState = extraValue as V_2
                    val changedAll = changedAny or composer.g(selectionState)
                    var listBlock = composer.M()
                    if (changedAll || listBlock === empty) {
                        // CapturingLambda with tag 12 builds the lazy list's items from the item
                        // list, the checked flag and the selection state.
                        listBlock = CapturingLambda(items, checkedState, selectionState, 12)
                        composer.j0(listBlock)
                    }
                    val listContent = listBlock as (Any?) -> Any?
                    composer.p(false)
                    Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, listContent, composer, 0, 510)
                    // This closes the outer column opened at the start of this branch.
                    composer.p(true)
                }
                return done
            }
            // Kind 9 puts a rounded card on a surface-colored box aligned to the top center.
            9 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val background: UiModifier = androidx.compose.foundation.a_2.b(modifier, Palette.surface, rectangleShape)
                    val boxPolicy: BoxLayoutPolicy = BoxPolicies.boxPolicy(Alignments.topCenter, false)
                    val keyHash = composer.P
                    val locals: d0_2 = composer.m()
                    val materialized: UiModifier = Modifiers.materialize(background, composer)
                    val factory: NodeFactory = NodeSetters.factory
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, boxPolicy, NodeSetters.setPolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        KeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)
                    val cardModifier: UiModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.c_2.t(
                            androidx.compose.foundation.layout.c_2.f(modifier, 0.8f), 0.0f, 400f, 1
                        ),
                        200f, 0.0f, 2
                    )
                    val colors = targetValue as AppColors
                    val cardColors: CardColorSet = Controls.cardColors(colors.cardBackground, 0L, composer, 0, 14)
                    val cardShadow: CardShadow = Controls.cardElevation(10f, 0.0f, 0.0f, 0.0f, 0.0f, 62)
                    // The card has corners rounded by 28, a cardBackground color from AppColors
                    // and a shadow elevation of 10.
                    val cardShape: RoundedShape = Rounded.of(28f)
                    val context = extraValue as Context
                    val activity = payloadValue as Activity
                    val dialogState = stateValue as V_2
                    // In this kind, payload holds the Activity and extra holds the Context.
                    // DialogContentLambda with tag 5 receives them in the order colors, activity,
                    // context and then the dialog state.
                    Controls.card(
                        cardModifier, cardShape, cardColors, cardShadow, null,
                        ComposableBlocks.remember(1122422904, DialogContentLambda(colors, activity, context, dialogState, 5), composer),
                        composer, 196614, 16
                    )
                    composer.p(true)
                }
                return done
            }
            else -> {
                // The fallback serves every kind outside 0 through 9. It shows a filled icon
                // button only while state's value is a non-empty Collection.
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (!((stateValue as V_2).value as Collection<*>).isEmpty()) {
                    val padded: UiModifier = androidx.compose.foundation.layout.a_2.k(modifier, 4f)
                    val boxPolicy: BoxLayoutPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                    val keyHash = composer.P
                    val locals: d0_2 = composer.m()
                    val materialized: UiModifier = Modifiers.materialize(padded, composer)
                    val factory: NodeFactory = NodeSetters.factory
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, boxPolicy, NodeSetters.setPolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        KeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)
                    // The button is sized through c_2.o with 64, inside a box padded through a_2.k
                    // with 4 and centered.
                    val iconModifier: UiModifier = androidx.compose.foundation.layout.c_2.o(modifier, 64f)
                    val colors = targetValue as AppColors
                    val iconBackground = colors.iconBackground
                    composer.Y(2083039090)
                    val hostActivity = payloadValue as HostActivity
                    val activityChanged = composer.i(hostActivity)
                    val context = extraValue as Context
                    // Both the host activity and the context are checked with composer.i, and or
                    // runs both calls before the rebuild test.
                    val changedAny = activityChanged or composer.i(context)
                    var clickBlock = composer.M()
                    if (changedAny || clickBlock === empty) {
                        // ActivityLambda with tag 1 captures the host activity and the context and
                        // is stored as the no-argument click handler.
                        clickBlock = ActivityLambda(hostActivity, context, 1)
                        composer.j0(clickBlock)
                    }
                    val onClick = clickBlock as () -> Any?
                    composer.p(false)
                    val icon: ComposableBlock = IconButtonContent.content
                    // The filled button uses iconBackground as its container color and iconTint as
                    // its content color, and shows IconButtonContent.
                    IconButtons.filled(onClick, iconModifier, null, iconBackground, colors.iconTint, null, null, icon, composer, 12582960, 100)
                    composer.p(true)
                }
                return done
            }
        }
    }

    /**
     * This overload takes extra before state. With an Any? third argument, it is the only
     * AppColors overload that applies, so that argument lands in extra.
     */
    constructor(colors: AppColors, payload: Any?, extra: Any?, state: V_2, kind: Int) {
        this.kind = kind
        target = colors
        this.payload = payload
        this.extra = extra
        this.state = state
    }

    /**
     * kind is fixed at 1, the only branch that reads target as a ContainerShape, extra as a
     * ContentPadding and payload as a content block.
     */
    constructor(state: V_2, shape: ContainerShape, padding: ContentPadding, content: ComposableBlock) {
        kind = 1
        this.state = state
        target = shape
        extra = padding
        payload = content
    }

    /**
     * If the first argument is a V_2, this overload is more specific than the all-Any? one below,
     * so that argument becomes state rather than target.
     */
    constructor(state: V_2, target: Any?, payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    /**
     * This overload takes target first and state second and stores all values without checks. The
     * casts in invoke decide whether they fit the chosen kind.
     */
    constructor(target: Any?, state: Any?, payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.state = state
        this.payload = payload
        this.extra = extra
    }
}
