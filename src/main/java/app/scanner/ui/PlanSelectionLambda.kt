/*
 * Builds a plan-comparison screen as a Compose function object. The screen is one column holding a
 * gradient crown badge, a title, a three-column table, a footer and a button whose click runs an
 * ActivityAction on the held Activity. invoke dispatches on variant: 0 renders through
 * RenderContent, and any other value hands a variant-0 copy of the object, memoized under a fixed
 * key, to AppTheme.wrap. The table has two layouts picked by the stored language: text badges for
 * exactly "en" and icon badges otherwise. Both layouts build one row per entry of items, a list of
 * string resource ids, in each of the three columns, so the columns stay the same length. mode
 * decides, through WidthClasses.matches, whether the plan columns and fonts use their narrow or
 * wide values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import app.align.TextAlignments
import app.brush.Brushes
import app.check.Requirements
import app.color.ColorValue
import app.color.Colors
import app.color.GradientBrush
import app.emit.NodeHelpers
import app.hash.KeyHashes
import app.lambda.LambdaMemo
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.RowPolicies
import app.layout.Spacers
import app.modifier.Alignments
import app.modifier.BaseModifier
import app.modifier.Modifiers
import app.motion.MotionValue
import app.node.NodeSetters
import app.node.UiNodes
import app.pdf2.AppPreferences
import app.scaffold.CustomColorScheme
import app.scaffold.buttonColor
import app.screens.ActivityAction
import app.scroll.ScrollHolder
import app.shape.Shapes
import app.strings.StringJoins
import app.text.TextLayouts
import app.ui.AppTheme
import app.ui.Borders
import app.ui.ClipKt
import app.ui.DimensionsKt
import app.ui.Icons
import app.ui.PdfPrinter
import app.ui.SizeClasses
import app.ui.StringResourcesKt
import app.ui.TextComponent
import app.ui.compose.ButtonStyles
import app.ui.compose.Buttons
import app.ui.compose.IconImage
import app.ui.compose.SizeRecorder
import app.ui.compose.TextKt
import app.window.WidthClasses
import kotlin.jvm.internal.s_2
import androidx.compose.runtime.B
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.r
import androidx.compose.runtime.s
import androidx.compose.runtime.y

/**
 * A composable body typed as Function2 of composer and changed flags. All fields except variant
 * are only read, and invoke copies each of them unchanged into a nested instance. items are string
 * resource ids, one per table line, and mode is the argument of every WidthClasses.matches call. A
 * constructor change must be repeated in the copy that invoke builds, or the rendered variant
 * would see different values from the wrapper.
 */
class PlanSelectionLambda(val navigator: ScrollHolder, val context: Context, val state: CustomColorScheme, val activity: Activity, val mode: Int, val selectedState: androidx.compose.runtime.E0_2, val scopeState: MotionValue, val items: List<Int>, val variant: Int) : Function2<androidx.compose.runtime.m_2, Int, Unit> {

    /**
     * p1 is the composer handed to every emit call in this class, and p2 carries the changed
     * flags; only the low two bits of p2 are tested, here and again in RenderContent.
     */
    override fun invoke(p1: androidx.compose.runtime.m_2, p2: Int) {
        // Variant 0 is the content body and any other value is the outer wrapper. Because the
        // wrapper always builds its inner instance with variant 0, the wrapper path cannot call
        // itself again.
        when (variant) {
            0 -> {
                RenderContent(p2, p1)
            }
            else -> {
                val it = p1
                val intValue = p2
                // The wrapper skips wrapping only when the low two bits of p2 equal 2 and it.C()
                // returns true. For example, p2 = 6 gives 6 and 3 = 2 and reaches it.S(), while p2
                // = 7 gives 3 and always wraps.
                if ((intValue and 3) == 2 && it.C()) {
                    it.S()
                } else {
                    // The inner instance repeats all nine constructor arguments with variant fixed
                    // at 0. LambdaMemo.remember receives it under the key -548739101 together with
                    // the composer, and AppTheme.wrap gets that result, the composer and the flag
                    // 6.
                    AppTheme.wrap(LambdaMemo.remember(-548739101, PlanSelectionLambda(navigator, context, state, activity, mode, selectedState, scopeState, items, 0), it), it, 6)
                }
            }
        }
    }

    /**
     * Emits the whole screen into composer. The tree is opened and closed by explicit calls: each
     * layout node starts with a factory branch and ends with a later composer.r(), and each
     * composer.Y(key) has a matching later composer.s(). Adding, moving or removing a child means
     * keeping both pairings balanced in nesting order, or later nodes land under the wrong parent.
     */
    fun RenderContent(changed: Int, composer: androidx.compose.runtime.m_2) {
        // Same low-two-bit test as invoke. With changed = 2 (2 and 3 = 2) and composer.C() true,
        // the method calls composer.S() and returns before emitting anything; with changed = 0 or
        // 1 it always emits.
        if ((changed and 3) == 2 && composer.C()) {
            composer.S()
            return
        }
        // base is the root of every modifier chain in this method; each child starts a new chain
        // from base instead of extending a sibling's chain, so settings never leak from one node
        // to the next.
        val base = BaseModifier.empty
        // The outer column's chain goes through TextComponent.scroll with navigator and the
        // arguments false and 14 before it is materialized below.
        val modifier = TextComponent.scroll(androidx.compose.foundation.layout.c_2.e(base), this.navigator, false, 14)
        val arrangement = Arrangements.centered()
        val horizontalCenter = Alignments.horizontalCenter
        // The outer column uses Arrangements.centered with horizontalCenter. Its children are the
        // crown box, two spacers around the title, the table row, a spacer, the footer, another
        // spacer and the button, in that call order.
        val measurePolicy = ColumnPolicies.measurePolicy(arrangement, horizontalCenter, composer, 54)
        // Every node below repeats this sequence: read the composite key hash and composer.y(),
        // materialize the modifier, pick composer.l(factory) or composer.m0() from composer.B(),
        // apply the policy and locals, then call KeyHashes.update when composer.B() is true or
        // composer.M() differs from the hash, and set the modifier last.
        val currentCompositeKeyHash = androidx.compose.runtime.b_2.q(composer)
        val localMap = composer.y()
        // Modifiers.materialize runs before the node branch, so the modifier value used in the
        // final setter step is fixed before the node exists.
        val elementModifier = Modifiers.materialize(modifier, composer)
        val constructor = NodeHelpers.nodeFactory(UiNodes.companion, composer)
        // Exactly one of l(constructor) and m0() runs for each node, chosen by composer.B(); the
        // same test appears again in the key-hash check a few steps later.
        if (composer.B()) {
            composer.l(constructor)
        } else {
            composer.m0()
        }
        // applyColumnPolicy receives the composer twice, with the measure policy between them and
        // localMap last; it returns the value that KeyHashes.update takes as its final argument.
        val composeUiNode = NodeHelpers.applyColumnPolicy(composer, measurePolicy, composer, localMap)
        if (composer.B() || composer.M() != currentCompositeKeyHash) {
            // The hash is passed as both the first and third argument, with the composer second
            // and the node last; every node in this method keeps that argument order.
            KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUiNode)
        }
        // Setting the modifier is the last setup step of each node, after policy, locals and hash;
        // every child call that follows belongs to this node until its r() call.
        androidx.compose.runtime.b_2.C(composer, elementModifier, NodeSetters.setModifier())
        val boxCenter = Alignments.boxCenter
        // maxWidth 700 appears in both the crown box chain and the table row chain, so the two
        // share the same limit; the footer chain uses 600 and the button chain 500 in the same
        // argument position.
        val maxWidth = 700f
        val widthModifier = androidx.compose.foundation.layout.c_2.t(base, 0.0f, maxWidth, 1)
        // spacing 20 is passed to every Spacers.spacer call in this method and also appears as a
        // padding value in the crown box, footer and button chains.
        val spacing = 20f
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(widthModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
        // crownSize 100 sizes the crown box. It is reused as the width of both plan columns
        // whenever WidthClasses.matches(mode, 0) is true; when it is false, those columns get 140.
        val crownSize = 100f
        val sizedModifier = androidx.compose.foundation.layout.c_2.o(paddedModifier, crownSize)
        val fullShape = Shapes.full
        // The crown chain runs width limit, padding, size and then a clip to Shapes.full. The same
        // fullShape is passed again to the gradient background call, so the clip and the fill
        // share one outline.
        val clipped = ClipKt.clip(sizedModifier, fullShape)
        // Both colours go through Colors.argb and then ColorValue.box, so GradientBrush receives a
        // list of boxed values in the order written.
        val gradientColors = listOf(ColorValue.box(Colors.argb(4282487793L)), ColorValue.box(Colors.argb(4279920613L)))
        // Gradient start and end offsets, packed as two float bit patterns
        val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // Each packed value puts the first float's raw bits in the high 32 bits of the Long and
        // the second float's raw bits in the low 32 bits. The mask 0xffffffffL stops a set sign
        // bit from spilling into the high half. Zero has raw bits 0, so start is 0L; positive
        // infinity has raw bits 0x7F800000, so end is 0x7F8000007F800000.
        val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        // The gradient is applied over the clipped chain with the GradientBrush built from the two
        // colours and the two packed offsets, the shared fullShape, and the flag 4.
        val backgroundModifier = androidx.compose.foundation.a_2.a(clipped, GradientBrush(gradientColors, start, end), fullShape, 4)
        // The crown box uses boxCenter for its single child, the icon below; false is the second
        // argument of its measure policy.
        val measurePolicy2 = BoxPolicies.measurePolicy(boxCenter, false)
        val currentCompositeKeyHash2 = androidx.compose.runtime.b_2.q(composer)
        val localMap2 = composer.y()
        val elementModifier2 = Modifiers.materialize(backgroundModifier, composer)
        val constructor2 = NodeSetters.factory()
        // Nodes created with NodeSetters.factory() are preceded by composer.c0(), while nodes from
        // NodeHelpers.nodeFactory are not. Keep that pairing if a node is switched from one
        // factory to the other.
        composer.c0()
        if (composer.B()) {
            composer.l(constructor2)
        } else {
            composer.m0()
        }
        val composeUiNode2 = NodeHelpers.applyPolicy(composer, measurePolicy2, composer, localMap2)
        if (composer.B() || composer.M() != currentCompositeKeyHash2) {
            KeyHashes.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeUiNode2)
        }
        androidx.compose.runtime.b_2.C(composer, elementModifier2, NodeSetters.setModifier())
        // The crown icon comes from drawable 2131230908 with the content description "ic_crown"
        // and the tint from Colors.tint(). Its modifier passes padding (15) to one call on base.
        val crown = Icons.painter(2131230908, 6, composer)
        val tint = Colors.tint()
        val padding = 15f
        IconImage.draw(crown, "ic_crown", androidx.compose.foundation.layout.a_2.k(base, padding), tint, composer, 3504, 0)
        // Closes the crown box; the spacer and title that follow are children of the outer column
        // again.
        composer.r()
        Spacers.spacer(androidx.compose.foundation.layout.c_2.h(base, spacing), composer)
        // The title text is string resource 2131755304, resolved through the composer on every
        // pass.
        val title = StringResourcesKt.stringResource(2131755304, composer)
        val titleColor = Colors.argb(4279505940L)
        val titleWeight = PdfPrinter.primaryWeight()
        val titleStyle = TextLayouts.spacing(DimensionsKt.sp(10), DimensionsKt.sp(30))
        // The title gets titleStyle, built by TextLayouts.spacing from sp(10) and sp(30),
        // primaryWeight, TextAlignments.preset() and a modifier passing padding. The three
        // trailing ints are flag words handed straight to TextKt.text, and the footer repeats the
        // same three.
        TextKt.text(title, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(base), padding, 0.0f, 2), titleColor, titleStyle, 0L, titleWeight, null, 0L, null, TextAlignments.preset(), 0L, 0, false, 1, 0, null, null, composer, 1573296, 24576, 244656)
        Spacers.spacer(androidx.compose.foundation.layout.c_2.h(base, spacing), composer)
        // The English layout shows text labels, other languages show icons
        val isEnglish = AppPreferences.instance.language(this.context) == "en"
        val boxCenterStart = Alignments.boxCenterStart
        // empty is the value that each remember block below compares against its cached value; a
        // cached value equal to it forces the callback to be built and stored.
        val empty = androidx.compose.runtime.j_2.a
        val horizontalStart = Alignments.horizontalStart
        // Fields are copied into locals before the branch so that both layouts read the same
        // activity, items, mode and state objects.
        val activity = this.activity
        val items = this.items
        val verticalTop = Alignments.verticalTop
        val mode = this.mode
        val selectedState = this.selectedState
        val scopeState = this.scopeState
        // Both branches build the same tree: a row holding a weighted feature column followed by
        // two fixed-width plan columns. They differ in header and row heights, font sizes, header
        // content, and whether plan cells show text pills or icons.
        if (isEnglish) {
            // Each branch opens its own group key (1694677310 here, 1706662375 in the other
            // branch), closed by the composer.s() at the end of that branch.
            composer.Y(1694677310)
            // The table row reuses the maxWidth limit and padding. Its measure policy combines
            // Arrangements.rowStart with verticalTop, so the three columns follow their emission
            // order and are aligned at the top.
            val modifier3 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(base, 0.0f, maxWidth, 1), padding, 0.0f, 2))
            val measurePolicy3 = RowPolicies.measurePolicy(Arrangements.rowStart, verticalTop, composer, 0)
            val currentCompositeKeyHash3 = androidx.compose.runtime.b_2.q(composer)
            val localMap3 = composer.y()
            val elementModifier3 = Modifiers.materialize(modifier3, composer)
            val constructor3 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor3)
            } else {
                composer.m0()
            }
            // Unlike the other nodes, this row sets its measure policy and locals through two
            // separate NodeSetters calls. The value passed to KeyHashes.update comes from
            // NodeSetters.setHash() rather than from an apply helper.
            androidx.compose.runtime.b_2.C(composer, measurePolicy3, NodeSetters.setMeasurePolicy())
            androidx.compose.runtime.b_2.C(composer, localMap3, NodeSetters.setLocals())
            val composeUiNode3 = NodeSetters.setHash()
            if (composer.B() || composer.M() != currentCompositeKeyHash3) {
                KeyHashes.update(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeUiNode3)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier3, NodeSetters.setModifier())
            // The guard tests the literal 1.0f that LayoutWeightElement receives on the next line.
            // It reaches Requirements.fail only if someone edits that weight to zero or below, so
            // the two numbers must be changed together.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives the feature column the row width left over
            // after the two fixed-width plan columns. Its white background shape rounds the first
            // and fourth corner positions with padding, and the last feature row repeats that
            // fourth position.
            val modifier4 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(LayoutWeightElement(1.0f, true), 0.0f, padding, 0.0f, 0.0f, 13)), Colors.argb(4294967295L), Shapes.roundedCorners(padding, 0.0f, 0.0f, padding, 6))
            // The feature column stacks its header box and then one row per item from the top,
            // aligned with horizontalStart.
            val measurePolicy4 = ColumnPolicies.measurePolicy(Arrangements.columnTop, horizontalStart, composer, 0)
            val currentCompositeKeyHash4 = androidx.compose.runtime.b_2.q(composer)
            val localMap4 = composer.y()
            val elementModifier4 = Modifiers.materialize(modifier4, composer)
            val constructor4 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor4)
            } else {
                composer.m0()
            }
            // The feature column uses applyColumnPolicy because its policy comes from
            // ColumnPolicies; box nodes use applyPolicy with a BoxPolicies value instead.
            val composeUiNode4 = NodeHelpers.applyColumnPolicy(composer, measurePolicy4, composer, localMap4)
            if (composer.B() || composer.M() != currentCompositeKeyHash4) {
                KeyHashes.update(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeUiNode4)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier4, NodeSetters.setModifier())
            val headerPadding = androidx.compose.foundation.layout.a_2.m(base, padding, 0.0f, 2)
            // rowHeight 50 in this branch is the height used for the feature header, the premium
            // header and the pro header. The icon branch raises it to 70 because its plan headers
            // each stack a title over a subtitle.
            val rowHeight = 50f
            val modifier5 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(headerPadding, rowHeight))
            // boxCenterStart is also the alignment of every feature row below, so the header label
            // and the feature names start at the same edge.
            val measurePolicy5 = BoxPolicies.measurePolicy(boxCenterStart, false)
            val currentCompositeKeyHash5 = androidx.compose.runtime.b_2.q(composer)
            val localMap5 = composer.y()
            val elementModifier5 = Modifiers.materialize(modifier5, composer)
            val constructor5 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor5)
            } else {
                composer.m0()
            }
            val composeUiNode5 = NodeHelpers.applyPolicy(composer, measurePolicy5, composer, localMap5)
            if (composer.B() || composer.M() != currentCompositeKeyHash5) {
                KeyHashes.update(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeUiNode5)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier5, NodeSetters.setModifier())
            // The header label is string 2131755548 at sp(16) with secondaryWeight; the icon
            // branch shows the same string at sp(15).
            TextKt.text(StringResourcesKt.stringResource(2131755548, composer), null, Colors.argb(4288256409L), null, DimensionsKt.sp(16), PdfPrinter.secondaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
            composer.r()
            // Opens one feature row per entry in items. With an empty list no rows are emitted,
            // lastIndex is -1, and no row receives the rounded last-row shape.
            composer.Y(-1255256651)
            val size = items.size
            for (i in 0 until size) {
                // Stripes alternate by index parity: indices 0, 2 and 4 share one colour, and 1, 3
                // and 5 share the other. The pro loop uses the same rule and colours, so each
                // table line is striped the same way in the feature and pro columns.
                val rowColor = if (i % 2 == 0) Colors.argb(4294310399L) else Colors.argb(4294967295L)
                // Only the last row rounds a corner, using padding in the fourth position to match
                // the column shape. For three items, index 2 gets it and indices 0 and 1 get
                // roundedPercent(0).
                val rowShape = if (i == items.lastIndex) Shapes.roundedCorners(0.0f, 0.0f, 0.0f, padding, 7) else Shapes.roundedPercent(0)
                // Each feature row is 45 tall in this branch and 50 in the icon branch. These
                // heights must stay equal to the cell heights in the premium and pro loops, or the
                // three columns stop lining up line by line.
                val modifier6 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base, rowColor, rowShape), 10f, 0.0f, 2), 45f))
                val measurePolicy6 = BoxPolicies.measurePolicy(boxCenterStart, false)
                val currentCompositeKeyHash6 = androidx.compose.runtime.b_2.q(composer)
                val localMap6 = composer.y()
                val elementModifier6 = Modifiers.materialize(modifier6, composer)
                val constructor6 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
                if (composer.B()) {
                    composer.l(constructor6)
                } else {
                    composer.m0()
                }
                // Feature rows come from NodeHelpers.nodeFactory, so no composer.c0() precedes
                // them, unlike the header box above.
                val composeUiNode6 = NodeHelpers.applyPolicy(composer, measurePolicy6, composer, localMap6)
                if (composer.B() || composer.M() != currentCompositeKeyHash6) {
                    KeyHashes.update(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeUiNode6)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier6, NodeSetters.setModifier())
                // items[i] is a string resource id, resolved for each row through the composer.
                val feature = StringResourcesKt.stringResource(items[i], composer)
                val featureColor = Colors.argb(4279505940L)
                val featureSize = DimensionsKt.sp(16)
                TextKt.text(feature, null, featureColor, null, featureSize, PdfPrinter.primaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
                composer.r()
            }
            // composer.s() closes the feature-row group opened with key -1255256651, and the
            // following r() closes the feature column.
            composer.s()
            composer.r()
            // SizeClasses.load() is called before every WidthClasses.matches check in this method,
            // in both branches.
            SizeClasses.load()
            // When WidthClasses.matches(mode, 0) is true the premium column gets crownSize (100),
            // otherwise 140. The pro column makes the same choice, so the two plan columns always
            // share a width.
            val premiumWidth = androidx.compose.foundation.layout.c_2.s(base, if (WidthClasses.matches(mode, 0)) crownSize else 140f)
            composer.Y(109557578)
            // The size callback is rebuilt only when composer.g(selectedState) returns true or the
            // cached value equals empty; otherwise the instance stored on an earlier pass is
            // reused.
            val stateChanged = composer.g(selectedState)
            var sizeCallback = composer.M()
            if (stateChanged || sizeCallback == empty) {
                // SizeRecorder gets selectedState and the tag 5 (6 in the icon branch), and the
                // new instance goes to composer.j0 before it is used.
                sizeCallback = SizeRecorder(selectedState, 5)
                composer.j0(sizeCallback)
            }
            // The cached value comes back as Any?, so it is cast to Function1<Any?, Unit>. A
            // cached value of any other type would make this cast throw ClassCastException.
            val onSize = sizeCallback as Function1<Any?, Unit>
            composer.s()
            // The premium column chain wraps one call around the previous result, in this order:
            // width, size callback, clip, white background, gradient fill and a 1.5f gradient
            // border. The clip rounds the first two corner positions with padding, and the fill
            // and border use Shapes.rounded(padding).
            val premiumClip = ClipKt.clip(androidx.compose.ui.layout.a_2.e(premiumWidth, onSize), Shapes.roundedCorners(padding, padding, 0.0f, 0.0f, 12))
            val premiumBackground = androidx.compose.foundation.a_2.c(Colors.argb(4294967295L), premiumClip)
            val premiumShape = Shapes.rounded(padding)
            val premiumGradient = androidx.compose.foundation.a_2.a(premiumBackground, Brushes.gradient(listOf(ColorValue.box(Colors.argb(2858209791L)), ColorValue.box(Colors.fromInt(16777215)))), premiumShape, 4)
            val borderShape = Shapes.rounded(padding)
            val premiumBorder = Borders.gradientBorder(premiumGradient, 1.5f, Brushes.gradient(listOf(ColorValue.box(Colors.argb(4284923391L)), ColorValue.box(Colors.fromInt(16777215)))), borderShape)
            composer.Y(109592249)
            // The draw callback depends on both scopeState and activity. The Boolean or does not
            // short-circuit, so composer.i runs for both values on every pass.
            val drawChanged = composer.i(scopeState) or composer.i(activity)
            var drawCallback = composer.M()
            if (drawChanged || drawCallback == empty) {
                // CardDrawer gets scopeState, activity and the tag 2 (3 in the icon branch). After
                // composer.j0 receives it, it is added last, on top of the border, through
                // ui.draw.a_2.a.
                drawCallback = CardDrawer(scopeState, activity, 2)
                composer.j0(drawCallback)
            }
            val onDraw = drawCallback as Function1<Any?, Unit>
            composer.s()
            val modifier7 = androidx.compose.ui.draw.a_2.a(premiumBorder, onDraw)
            val measurePolicy7 = ColumnPolicies.measurePolicy(Arrangements.columnTop, horizontalStart, composer, 0)
            val currentCompositeKeyHash7 = androidx.compose.runtime.b_2.q(composer)
            val localMap7 = composer.y()
            val elementModifier7 = Modifiers.materialize(modifier7, composer)
            val constructor7 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
            if (composer.B()) {
                composer.l(constructor7)
            } else {
                composer.m0()
            }
            val composeUiNode7 = NodeHelpers.applyColumnPolicy(composer, measurePolicy7, composer, localMap7)
            if (composer.B() || composer.M() != currentCompositeKeyHash7) {
                KeyHashes.update(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, composeUiNode7)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier7, NodeSetters.setModifier())
            // The premium header box is rowHeight tall and centres its title with boxCenter,
            // unlike the feature header, which uses boxCenterStart.
            val modifier8 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(base, 0.0f, padding, 0.0f, 0.0f, 13), rowHeight))
            val measurePolicy8 = BoxPolicies.measurePolicy(boxCenter, false)
            val currentCompositeKeyHash8 = androidx.compose.runtime.b_2.q(composer)
            val localMap8 = composer.y()
            val elementModifier8 = Modifiers.materialize(modifier8, composer)
            val constructor8 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor8)
            } else {
                composer.m0()
            }
            val composeUiNode8 = NodeHelpers.applyPolicy(composer, measurePolicy8, composer, localMap8)
            if (composer.B() || composer.M() != currentCompositeKeyHash8) {
                KeyHashes.update(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, composeUiNode8)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier8, NodeSetters.setModifier())
            // The premium column title is string 2131755551 at sp(18) with primaryWeight; the icon
            // branch uses 14 or 16 depending on mode.
            val premiumTitle = StringResourcesKt.stringResource(2131755551, composer)
            val premiumTitleColor = Colors.argb(4279505940L)
            val premiumTitleSize = DimensionsKt.sp(18)
            TextKt.text(premiumTitle, null, premiumTitleColor, null, premiumTitleSize, PdfPrinter.primaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
            composer.r()
            composer.Y(-1255116877)
            // Each iteration emits the same cell and reads nothing from item, so the premium
            // column always has exactly items.size cells, one per feature row.
            for (item in items) {
                // A new s_2 is created for each row with its i field set to -1.0f. It is handed to
                // both the PositionTracker and the RowGraphics of that row only, and a new one is
                // made on every pass through this loop.
                val offset = s_2()
                offset.i = -1.0f
                // The cell is 45 tall like the feature rows. PositionTracker(2, offset) is added
                // through ui.layout.a_2.d, and RowGraphics, which also takes scopeState and
                // selectedState, is the outermost call in the chain.
                val modifier9 = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(base, 45f)), PositionTracker(2, offset)), RowGraphics(scopeState, offset, selectedState, 2))
                val measurePolicy9 = BoxPolicies.measurePolicy(boxCenter, false)
                val currentCompositeKeyHash9 = androidx.compose.runtime.b_2.q(composer)
                val localMap9 = composer.y()
                val elementModifier9 = Modifiers.materialize(modifier9, composer)
                val constructor9 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
                if (composer.B()) {
                    composer.l(constructor9)
                } else {
                    composer.m0()
                }
                val composeUiNode9 = NodeHelpers.applyPolicy(composer, measurePolicy9, composer, localMap9)
                if (composer.B() || composer.M() != currentCompositeKeyHash9) {
                    KeyHashes.update(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, composeUiNode9)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier9, NodeSetters.setModifier())
                // The pill chain passes 28f and then 72f, with a solid fill and
                // Shapes.rounded(padding). The pro loop uses the same two numbers with a different
                // fill, so the two badge sets match in size.
                val modifier10 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(base, 28f), 72f), Colors.argb(4278232358L), Shapes.rounded(padding))
                val measurePolicy10 = BoxPolicies.measurePolicy(boxCenter, false)
                val currentCompositeKeyHash10 = androidx.compose.runtime.b_2.q(composer)
                val localMap10 = composer.y()
                val elementModifier10 = Modifiers.materialize(modifier10, composer)
                val constructor10 = NodeSetters.factory()
                composer.c0()
                if (composer.B()) {
                    composer.l(constructor10)
                } else {
                    composer.m0()
                }
                val composeUiNode10 = NodeHelpers.applyPolicy(composer, measurePolicy10, composer, localMap10)
                if (composer.B() || composer.M() != currentCompositeKeyHash10) {
                    KeyHashes.update(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, composeUiNode10)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier10, NodeSetters.setModifier())
                // The badge text is string 2131755549 at sp(14) in white; the icon branch shows
                // the same string as the premium subtitle in parentheses.
                val badge = StringResourcesKt.stringResource(2131755549, composer)
                val badgeColor = Colors.argb(4294967295L)
                val badgeSize = DimensionsKt.sp(14)
                TextKt.text(badge, null, badgeColor, null, badgeSize, PdfPrinter.primaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
                composer.r()
                // Two r() calls close the pill and then the cell, innermost first.
                composer.r()
            }
            // composer.s() closes the premium cell group opened with key -1255116877, and r()
            // closes the premium column.
            composer.s()
            composer.r()
            SizeClasses.load()
            // The pro column repeats the width choice inline rather than reusing premiumWidth. Its
            // shape rounds the second and third corner positions with padding, mirroring the
            // feature column's first and fourth, and it takes no size or draw callback.
            val modifier11 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.s(base, if (WidthClasses.matches(mode, 0)) crownSize else 140f), 0.0f, padding, 0.0f, 0.0f, 13), Colors.argb(4294967295L), Shapes.roundedCorners(0.0f, padding, padding, 0.0f, 9))
            val measurePolicy11 = ColumnPolicies.measurePolicy(Arrangements.columnTop, horizontalStart, composer, 0)
            val currentCompositeKeyHash11 = androidx.compose.runtime.b_2.q(composer)
            val localMap11 = composer.y()
            val elementModifier11 = Modifiers.materialize(modifier11, composer)
            val constructor11 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
            if (composer.B()) {
                composer.l(constructor11)
            } else {
                composer.m0()
            }
            val composeUiNode11 = NodeHelpers.applyColumnPolicy(composer, measurePolicy11, composer, localMap11)
            if (composer.B() || composer.M() != currentCompositeKeyHash11) {
                KeyHashes.update(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, composeUiNode11)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier11, NodeSetters.setModifier())
            // The pro header is rowHeight tall with no padding call, while the premium header
            // chain also passes padding.
            val modifier12 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(base, rowHeight))
            val measurePolicy12 = BoxPolicies.measurePolicy(boxCenter, false)
            val currentCompositeKeyHash12 = androidx.compose.runtime.b_2.q(composer)
            val localMap12 = composer.y()
            val elementModifier12 = Modifiers.materialize(modifier12, composer)
            val constructor12 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor12)
            } else {
                composer.m0()
            }
            val composeUiNode12 = NodeHelpers.applyPolicy(composer, measurePolicy12, composer, localMap12)
            if (composer.B() || composer.M() != currentCompositeKeyHash12) {
                KeyHashes.update(currentCompositeKeyHash12, composer, currentCompositeKeyHash12, composeUiNode12)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier12, NodeSetters.setModifier())
            // The pro title is string 2131755550 at sp(16), the same size the feature header uses
            // in this branch.
            val proTitle = StringResourcesKt.stringResource(2131755550, composer)
            val proTitleColor = Colors.argb(4279505940L)
            val proTitleSize = DimensionsKt.sp(16)
            TextKt.text(proTitle, null, proTitleColor, null, proTitleSize, PdfPrinter.primaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
            composer.r()
            composer.Y(-1254985212)
            val size1 = items.size
            // Pro cells use the same parity striping as the feature rows, but the last cell rounds
            // the third corner position to match the pro column shape. With two items, index 1
            // gets that shape and index 0 gets roundedPercent(0).
            for (i2 in 0 until size1) {
                val modifier13 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(base, 45f))
                val cellColor = if (i2 % 2 == 0) Colors.argb(4294310399L) else Colors.argb(4294967295L)
                val cellShape = if (i2 == items.lastIndex) Shapes.roundedCorners(0.0f, 0.0f, padding, 0.0f, 11) else Shapes.roundedPercent(0)
                val inspectable = androidx.compose.foundation.a_2.b(modifier13, cellColor, cellShape)
                val measurePolicy13 = BoxPolicies.measurePolicy(boxCenter, false)
                val currentCompositeKeyHash13 = androidx.compose.runtime.b_2.q(composer)
                val localMap13 = composer.y()
                val elementModifier13 = Modifiers.materialize(inspectable, composer)
                val constructor13 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
                if (composer.B()) {
                    composer.l(constructor13)
                } else {
                    composer.m0()
                }
                val composeUiNode13 = NodeHelpers.applyPolicy(composer, measurePolicy13, composer, localMap13)
                if (composer.B() || composer.M() != currentCompositeKeyHash13) {
                    KeyHashes.update(currentCompositeKeyHash13, composer, currentCompositeKeyHash13, composeUiNode13)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier13, NodeSetters.setModifier())
                // Same 28f and 72f pill as the premium cells, with a different fill colour; the
                // label is string 2131755552.
                val modifier14 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(base, 28f), 72f), Colors.argb(4293204526L), Shapes.rounded(padding))
                val measurePolicy14 = BoxPolicies.measurePolicy(boxCenter, false)
                val currentCompositeKeyHash14 = androidx.compose.runtime.b_2.q(composer)
                val localMap14 = composer.y()
                val elementModifier14 = Modifiers.materialize(modifier14, composer)
                val constructor14 = NodeSetters.factory()
                composer.c0()
                if (composer.B()) {
                    composer.l(constructor14)
                } else {
                    composer.m0()
                }
                val composeUiNode14 = NodeHelpers.applyPolicy(composer, measurePolicy14, composer, localMap14)
                if (composer.B() || composer.M() != currentCompositeKeyHash14) {
                    KeyHashes.update(currentCompositeKeyHash14, composer, currentCompositeKeyHash14, composeUiNode14)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier14, NodeSetters.setModifier())
                val badge = StringResourcesKt.stringResource(2131755552, composer)
                val badgeColor = Colors.argb(4294967295L)
                val badgeSize = DimensionsKt.sp(14)
                TextKt.text(badge, null, badgeColor, null, badgeSize, PdfPrinter.primaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
                composer.r()
                composer.r()
            }
            // s() ends the pro cell group and r() closes the pro column; the next r() closes the
            // table row, and the final s() closes this branch's group.
            composer.s()
            composer.r()
            composer.r()
            composer.s()
        } else {
            // The icon layout keeps the same nesting as the text branch. It changes rowHeight to
            // 70 and row heights to 50, makes font sizes depend on mode, gives the plan headers
            // two lines, and puts icons in the plan cells.
            composer.Y(1706662375)
            val modifier3 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(base, 0.0f, maxWidth, 1), padding, 0.0f, 2))
            val measurePolicy3 = RowPolicies.measurePolicy(Arrangements.rowStart, verticalTop, composer, 0)
            val currentCompositeKeyHash3 = androidx.compose.runtime.b_2.q(composer)
            val localMap3 = composer.y()
            val elementModifier3 = Modifiers.materialize(modifier3, composer)
            val constructor3 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor3)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, measurePolicy3, NodeSetters.setMeasurePolicy())
            androidx.compose.runtime.b_2.C(composer, localMap3, NodeSetters.setLocals())
            val composeUiNode3 = NodeSetters.setHash()
            if (composer.B() || composer.M() != currentCompositeKeyHash3) {
                KeyHashes.update(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeUiNode3)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier3, NodeSetters.setModifier())
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val modifier4 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(LayoutWeightElement(1.0f, true), 0.0f, padding, 0.0f, 0.0f, 13)), Colors.argb(4294967295L), Shapes.roundedCorners(padding, 0.0f, 0.0f, padding, 6))
            val measurePolicy4 = ColumnPolicies.measurePolicy(Arrangements.columnTop, horizontalStart, composer, 0)
            val currentCompositeKeyHash4 = androidx.compose.runtime.b_2.q(composer)
            val localMap4 = composer.y()
            val elementModifier4 = Modifiers.materialize(modifier4, composer)
            val constructor4 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor4)
            } else {
                composer.m0()
            }
            val composeUiNode4 = NodeHelpers.applyColumnPolicy(composer, measurePolicy4, composer, localMap4)
            if (composer.B() || composer.M() != currentCompositeKeyHash4) {
                KeyHashes.update(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeUiNode4)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier4, NodeSetters.setModifier())
            val headerPadding = androidx.compose.foundation.layout.a_2.m(base, padding, 0.0f, 2)
            // rowHeight 70 applies to the feature header and both plan headers in this branch.
            val rowHeight = 70f
            val modifier5 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(headerPadding, rowHeight))
            val measurePolicy5 = BoxPolicies.measurePolicy(boxCenterStart, false)
            val currentCompositeKeyHash5 = androidx.compose.runtime.b_2.q(composer)
            val localMap5 = composer.y()
            val elementModifier5 = Modifiers.materialize(modifier5, composer)
            val constructor5 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor5)
            } else {
                composer.m0()
            }
            val composeUiNode5 = NodeHelpers.applyPolicy(composer, measurePolicy5, composer, localMap5)
            if (composer.B() || composer.M() != currentCompositeKeyHash5) {
                KeyHashes.update(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeUiNode5)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier5, NodeSetters.setModifier())
            // Same header string as the text branch at sp(15).
            TextKt.text(StringResourcesKt.stringResource(2131755548, composer), null, Colors.argb(4288256409L), null, DimensionsKt.sp(15), PdfPrinter.secondaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
            composer.r()
            composer.Y(-1254870754)
            // forEachIndexed drives this loop; the element is ignored and items[i] is read again,
            // which yields the same id.
            items.forEachIndexed { i, _ ->
                val rowColor = if (i % 2 == 0) Colors.argb(4294310399L) else Colors.argb(4294967295L)
                val rowShape = if (i == items.lastIndex) Shapes.roundedCorners(0.0f, 0.0f, 0.0f, padding, 7) else Shapes.roundedPercent(0)
                // Rows here are 50 tall, matching the 50-tall premium and pro cells below.
                val modifier6 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base, rowColor, rowShape), 10f, 0.0f, 2), 50f))
                val measurePolicy6 = BoxPolicies.measurePolicy(boxCenterStart, false)
                val currentCompositeKeyHash6 = androidx.compose.runtime.b_2.q(composer)
                val localMap6 = composer.y()
                val elementModifier6 = Modifiers.materialize(modifier6, composer)
                val constructor6 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
                if (composer.B()) {
                    composer.l(constructor6)
                } else {
                    composer.m0()
                }
                val composeUiNode6 = NodeHelpers.applyPolicy(composer, measurePolicy6, composer, localMap6)
                if (composer.B() || composer.M() != currentCompositeKeyHash6) {
                    KeyHashes.update(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeUiNode6)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier6, NodeSetters.setModifier())
                val feature = StringResourcesKt.stringResource(items[i], composer)
                val featureColor = Colors.argb(4279505940L)
                SizeClasses.load()
                // Feature text drops to sp(14) when WidthClasses.matches(mode, 0) is true and
                // otherwise uses sp(16), the size the text branch always uses.
                val featureSize = if (WidthClasses.matches(mode, 0)) DimensionsKt.sp(14) else DimensionsKt.sp(16)
                TextKt.text(feature, null, featureColor, null, featureSize, PdfPrinter.primaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262058)
                composer.r()
            }
            composer.s()
            composer.r()
            SizeClasses.load()
            // Same width choice as in the text branch: crownSize (100) when matches is true,
            // otherwise 140.
            val premiumWidth = androidx.compose.foundation.layout.c_2.s(base, if (WidthClasses.matches(mode, 0)) crownSize else 140f)
            composer.Y(109945738)
            val stateChanged = composer.g(selectedState)
            var sizeCallback = composer.M()
            if (stateChanged || sizeCallback == empty) {
                // The tag here is 6; the rebuild rule is the same as in the text branch.
                sizeCallback = SizeRecorder(selectedState, 6)
                composer.j0(sizeCallback)
            }
            val onSize = sizeCallback as Function1<Any?, Unit>
            composer.s()
            val premiumClip = ClipKt.clip(androidx.compose.ui.layout.a_2.e(premiumWidth, onSize), Shapes.roundedCorners(padding, padding, 0.0f, 0.0f, 12))
            val premiumBackground = androidx.compose.foundation.a_2.c(Colors.argb(4294967295L), premiumClip)
            val premiumShape = Shapes.rounded(padding)
            val premiumGradient = androidx.compose.foundation.a_2.a(premiumBackground, Brushes.gradient(listOf(ColorValue.box(Colors.argb(2858209791L)), ColorValue.box(Colors.fromInt(16777215)))), premiumShape, 4)
            val borderShape = Shapes.rounded(padding)
            val premiumBorder = Borders.gradientBorder(premiumGradient, 1.5f, Brushes.gradient(listOf(ColorValue.box(Colors.argb(4284923391L)), ColorValue.box(Colors.fromInt(16777215)))), borderShape)
            composer.Y(109980409)
            val drawChanged = composer.i(scopeState) or composer.i(activity)
            var drawCallback = composer.M()
            if (drawChanged || drawCallback == empty) {
                // CardDrawer gets the tag 3 here; it is rebuilt under the same two checks as in
                // the text branch.
                drawCallback = CardDrawer(scopeState, activity, 3)
                composer.j0(drawCallback)
            }
            val onDraw = drawCallback as Function1<Any?, Unit>
            composer.s()
            val modifier7 = androidx.compose.ui.draw.a_2.a(premiumBorder, onDraw)
            val measurePolicy7 = ColumnPolicies.measurePolicy(Arrangements.columnTop, horizontalStart, composer, 0)
            val currentCompositeKeyHash7 = androidx.compose.runtime.b_2.q(composer)
            val localMap7 = composer.y()
            val elementModifier7 = Modifiers.materialize(modifier7, composer)
            val constructor7 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
            if (composer.B()) {
                composer.l(constructor7)
            } else {
                composer.m0()
            }
            val composeUiNode7 = NodeHelpers.applyColumnPolicy(composer, measurePolicy7, composer, localMap7)
            if (composer.B() || composer.M() != currentCompositeKeyHash7) {
                KeyHashes.update(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, composeUiNode7)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier7, NodeSetters.setModifier())
            // Here the premium header is a centred column rather than a box, because it stacks a
            // title over a subtitle.
            val headerArrangement = Arrangements.centered()
            val modifier8 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(base, 0.0f, padding, 0.0f, 0.0f, 13), rowHeight))
            val measurePolicy8 = ColumnPolicies.measurePolicy(headerArrangement, horizontalCenter, composer, 54)
            val currentCompositeKeyHash8 = androidx.compose.runtime.b_2.q(composer)
            val localMap8 = composer.y()
            val elementModifier8 = Modifiers.materialize(modifier8, composer)
            val constructor8 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor8)
            } else {
                composer.m0()
            }
            val composeUiNode8 = NodeHelpers.applyColumnPolicy(composer, measurePolicy8, composer, localMap8)
            if (composer.B() || composer.M() != currentCompositeKeyHash8) {
                KeyHashes.update(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, composeUiNode8)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier8, NodeSetters.setModifier())
            val premiumTitle = StringResourcesKt.stringResource(2131755551, composer)
            val premiumTitleColor = Colors.argb(4279505940L)
            SizeClasses.load()
            // The premium title uses sp(14) when matches is true and sp(16) otherwise.
            val premiumTitleSize = if (WidthClasses.matches(mode, 0)) DimensionsKt.sp(14) else DimensionsKt.sp(16)
            TextKt.text(premiumTitle, null, premiumTitleColor, null, premiumTitleSize, PdfPrinter.primaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262058)
            // StringJoins.surround places string 2131755549 between "(" and ")", so a label X is
            // shown as (X).
            val premiumSubtitle = StringJoins.surround("(", StringResourcesKt.stringResource(2131755549, composer), ")")
            val premiumSubtitleColor = Colors.argb(4279505940L)
            SizeClasses.load()
            // The subtitle uses sp(12) or sp(14) under the same mode check, with secondaryWeight.
            TextKt.text(premiumSubtitle, null, premiumSubtitleColor, null, if (WidthClasses.matches(mode, 0)) DimensionsKt.sp(12) else DimensionsKt.sp(14), PdfPrinter.secondaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262058)
            composer.r()
            composer.Y(-1254709929)
            for (item in items) {
                val offset = s_2()
                offset.i = -1.0f
                // The cell is 50 tall. PositionTracker and RowGraphics get the tag 3 here and 2 in
                // the text branch, and each row still receives its own fresh s_2.
                val modifier9 = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(base, 50f)), PositionTracker(3, offset)), RowGraphics(scopeState, offset, selectedState, 3))
                val measurePolicy9 = BoxPolicies.measurePolicy(boxCenter, false)
                val currentCompositeKeyHash9 = androidx.compose.runtime.b_2.q(composer)
                val localMap9 = composer.y()
                val elementModifier9 = Modifiers.materialize(modifier9, composer)
                val constructor9 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
                if (composer.B()) {
                    composer.l(constructor9)
                } else {
                    composer.m0()
                }
                val composeUiNode9 = NodeHelpers.applyPolicy(composer, measurePolicy9, composer, localMap9)
                if (composer.B() || composer.M() != currentCompositeKeyHash9) {
                    KeyHashes.update(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, composeUiNode9)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier9, NodeSetters.setModifier())
                val modifier10 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(base, 28f), 72f), Colors.argb(4278232358L), Shapes.rounded(padding))
                val measurePolicy10 = BoxPolicies.measurePolicy(boxCenter, false)
                val currentCompositeKeyHash10 = androidx.compose.runtime.b_2.q(composer)
                val localMap10 = composer.y()
                val elementModifier10 = Modifiers.materialize(modifier10, composer)
                val constructor10 = NodeSetters.factory()
                composer.c0()
                if (composer.B()) {
                    composer.l(constructor10)
                } else {
                    composer.m0()
                }
                val composeUiNode10 = NodeHelpers.applyPolicy(composer, measurePolicy10, composer, localMap10)
                if (composer.B() || composer.M() != currentCompositeKeyHash10) {
                    KeyHashes.update(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, composeUiNode10)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier10, NodeSetters.setModifier())
                // Premium cells show drawable 2131231029 with the description "Free", and 25f is
                // passed as its size; pro cells use drawable 2131231030 with "Paid".
                val badgeIcon = Icons.painter(2131231029, 6, composer)
                val badgeTint = Colors.tint()
                IconImage.draw(badgeIcon, "Free", androidx.compose.foundation.layout.c_2.o(base, 25f), badgeTint, composer, 3504, 0)
                composer.r()
                composer.r()
            }
            composer.s()
            composer.r()
            SizeClasses.load()
            // Same pro column width and shape as in the text branch.
            val modifier11 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.s(base, if (WidthClasses.matches(mode, 0)) crownSize else 140f), 0.0f, padding, 0.0f, 0.0f, 13), Colors.argb(4294967295L), Shapes.roundedCorners(0.0f, padding, padding, 0.0f, 9))
            val measurePolicy11 = ColumnPolicies.measurePolicy(Arrangements.columnTop, horizontalStart, composer, 0)
            val currentCompositeKeyHash11 = androidx.compose.runtime.b_2.q(composer)
            val localMap11 = composer.y()
            val elementModifier11 = Modifiers.materialize(modifier11, composer)
            val constructor11 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
            if (composer.B()) {
                composer.l(constructor11)
            } else {
                composer.m0()
            }
            val composeUiNode11 = NodeHelpers.applyColumnPolicy(composer, measurePolicy11, composer, localMap11)
            if (composer.B() || composer.M() != currentCompositeKeyHash11) {
                KeyHashes.update(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, composeUiNode11)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier11, NodeSetters.setModifier())
            val proArrangement = Arrangements.centered()
            val modifier12 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(base, rowHeight))
            // The pro header is a centred column holding the pro title and a parenthesised
            // subtitle.
            val measurePolicy12 = ColumnPolicies.measurePolicy(proArrangement, horizontalCenter, composer, 54)
            val currentCompositeKeyHash12 = androidx.compose.runtime.b_2.q(composer)
            val localMap12 = composer.y()
            val elementModifier12 = Modifiers.materialize(modifier12, composer)
            val constructor12 = NodeSetters.factory()
            composer.c0()
            if (composer.B()) {
                composer.l(constructor12)
            } else {
                composer.m0()
            }
            val composeUiNode12 = NodeHelpers.applyColumnPolicy(composer, measurePolicy12, composer, localMap12)
            if (composer.B() || composer.M() != currentCompositeKeyHash12) {
                KeyHashes.update(currentCompositeKeyHash12, composer, currentCompositeKeyHash12, composeUiNode12)
            }
            androidx.compose.runtime.b_2.C(composer, elementModifier12, NodeSetters.setModifier())
            val proTitle = StringResourcesKt.stringResource(2131755550, composer)
            val proTitleColor = Colors.argb(4279505940L)
            SizeClasses.load()
            val proTitleSize = if (WidthClasses.matches(mode, 0)) DimensionsKt.sp(14) else DimensionsKt.sp(16)
            TextKt.text(proTitle, null, proTitleColor, null, proTitleSize, PdfPrinter.primaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262058)
            // The pro subtitle wraps string 2131755552 in parentheses, the same string the text
            // branch shows in each pro pill.
            val proSubtitle = StringJoins.surround("(", StringResourcesKt.stringResource(2131755552, composer), ")")
            val proSubtitleColor = Colors.argb(4279505940L)
            SizeClasses.load()
            TextKt.text(proSubtitle, null, proSubtitleColor, null, if (WidthClasses.matches(mode, 0)) DimensionsKt.sp(12) else DimensionsKt.sp(14), PdfPrinter.secondaryWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262058)
            composer.r()
            composer.Y(-1254558824)
            // The pro cells follow the same parity and last-cell rules, at 50 tall.
            items.forEachIndexed { i2, _ ->
                val modifier13 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(base, 50f))
                val cellColor = if (i2 % 2 == 0) Colors.argb(4294310399L) else Colors.argb(4294967295L)
                val cellShape = if (i2 == items.lastIndex) Shapes.roundedCorners(0.0f, 0.0f, padding, 0.0f, 11) else Shapes.roundedPercent(0)
                val inspectable = androidx.compose.foundation.a_2.b(modifier13, cellColor, cellShape)
                val measurePolicy13 = BoxPolicies.measurePolicy(boxCenter, false)
                val currentCompositeKeyHash13 = androidx.compose.runtime.b_2.q(composer)
                val localMap13 = composer.y()
                val elementModifier13 = Modifiers.materialize(inspectable, composer)
                val constructor13 = NodeHelpers.nodeFactory(UiNodes.companion, composer)
                if (composer.B()) {
                    composer.l(constructor13)
                } else {
                    composer.m0()
                }
                val composeUiNode13 = NodeHelpers.applyPolicy(composer, measurePolicy13, composer, localMap13)
                if (composer.B() || composer.M() != currentCompositeKeyHash13) {
                    KeyHashes.update(currentCompositeKeyHash13, composer, currentCompositeKeyHash13, composeUiNode13)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier13, NodeSetters.setModifier())
                val modifier14 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(base, 28f), 72f), Colors.argb(4293204526L), Shapes.rounded(padding))
                val measurePolicy14 = BoxPolicies.measurePolicy(boxCenter, false)
                val currentCompositeKeyHash14 = androidx.compose.runtime.b_2.q(composer)
                val localMap14 = composer.y()
                val elementModifier14 = Modifiers.materialize(modifier14, composer)
                val constructor14 = NodeSetters.factory()
                composer.c0()
                if (composer.B()) {
                    composer.l(constructor14)
                } else {
                    composer.m0()
                }
                val composeUiNode14 = NodeHelpers.applyPolicy(composer, measurePolicy14, composer, localMap14)
                if (composer.B() || composer.M() != currentCompositeKeyHash14) {
                    KeyHashes.update(currentCompositeKeyHash14, composer, currentCompositeKeyHash14, composeUiNode14)
                }
                androidx.compose.runtime.b_2.C(composer, elementModifier14, NodeSetters.setModifier())
                val badgeIcon = Icons.painter(2131231030, 6, composer)
                val badgeTint = Colors.tint()
                IconImage.draw(badgeIcon, "Paid", androidx.compose.foundation.layout.c_2.o(base, 25f), badgeTint, composer, 3504, 0)
                composer.r()
                composer.r()
            }
            // Same closing order as the text branch: cell group, pro column, table row, then the
            // branch group.
            composer.s()
            composer.r()
            composer.r()
            composer.s()
        }

        // After either branch the outer column continues with a spacer, the footer text, another
        // spacer and the button.
        Spacers.spacer(androidx.compose.foundation.layout.c_2.h(base, spacing), composer)

        // The footer is string 2131755292, drawn in its own colour with secondaryWeight.
        val footer = StringResourcesKt.stringResource(2131755292, composer)
        val footerColor = Colors.argb(4285229931L)
        val footerWeight = PdfPrinter.secondaryWeight()
        val footerStyle = TextLayouts.spacing(DimensionsKt.sp(10), DimensionsKt.sp(16))
        // The footer chain passes 600f where the crown and table chains pass maxWidth, and spacing
        // as its padding value; alignment and the three flag words match the title.
        TextKt.text(footer, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(base, 0.0f, 600f, 1), spacing, 0.0f, 2), footerColor, footerStyle, 0L, footerWeight, null, 0L, null, TextAlignments.preset(), 0L, 0, false, 1, 0, null, null, composer, 1573296, 24576, 244656)

        Spacers.spacer(androidx.compose.foundation.layout.c_2.h(base, spacing), composer)

        // The button chain passes 500f as its width limit, spacing as the fourth padding value,
        // 50f, and finally 0.75f.
        val buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.t(base, 0.0f, 500f, 1), 0.0f, 0.0f, 0.0f, spacing, 7), 50f), 0.75f)
        // buttonColor is read from the CustomColorScheme held in state; ButtonStyles.colors pairs
        // it with Colors.tint() and passes 0L for its third colour.
        val buttonColor = this.state.buttonColor()
        val buttonColors = ButtonStyles.colors(buttonColor, Colors.tint(), 0L, composer, 12)
        composer.Y(-2022710942)
        // The click handler is rebuilt only when composer.i(activity) returns true or the cached
        // value equals empty; ActivityAction receives the activity and the tag 21.
        val activityChanged = composer.i(activity)
        var rememberedValue = composer.M()
        if (activityChanged || rememberedValue == empty) {
            rememberedValue = ActivityAction(activity, 21)
            composer.j0(rememberedValue)
        }
        // The cached value is cast to Function0<Unit>; a cached value of any other type would
        // throw ClassCastException here.
        val onClick = rememberedValue as Function0<Unit>
        composer.s()
        // Buttons.button receives the remembered onClick first and ComposableLambdas.buttonLabel
        // as its label content; the two trailing ints are flag words passed through.
        Buttons.button(onClick, buttonModifier, false, null, buttonColors, null, null, null, null, ComposableLambdas.buttonLabel, composer, 805306416, 492)
        // Closes the outer column opened at the start of the method, so every earlier node and
        // group must already be closed when this runs.
        composer.r()
    }
}
