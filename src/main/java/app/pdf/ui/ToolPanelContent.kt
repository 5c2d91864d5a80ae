/*
 * Draws the small Compose pieces of a PDF editing screen from one function object, and its variant
 * field picks which piece invoke draws. The pieces are tool icons tinted by the selected DrawTool,
 * an expand arrow, a quality chooser, a toggle icon, the names and folders of two PDFs, and
 * card-scan headers with a sample image. Each instance pairs one state holder with a
 * CustomColorScheme. invoke reads state.value and casts it to the type its branch expects, then
 * emits icons, text or layout nodes through the composer passed as p1. Selection callbacks are
 * EditorStateActions built from the same state holder, each with its own integer code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.pdf.ui

import androidx.compose.foundation.layout.LayoutWeightElement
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
import app.pdf.ui.EditorStateActions as StateAction
import app.scaffold.packed.accent
import app.scaffold.packed.iconTint
import app.scaffold.packed.inactiveIcon
import app.scaffold.packed.surface
import app.scaffold.packed.text
import app.scaffold.packed.title
import autosize.AutoSizes
import app.category.QualityLevel
import app.check.Requirements as ArgumentChecks
import columns.Arrangements
import columns.BoxPolicies
import columns.ColumnPolicies
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import widgets.Clipping as ClipModifiers
import common.ImageComposable
import app.ui.ImageResources
import app.ui.Icons as PainterResources
import app.ui.optionRow
import app.ui.IconRotation as RotateModifier
import common.ScrollModifiers
import app.ui.StringResources
import widgets.Units
import composeutil.ComposeHelpers
import core.UnitValue
import java.io.File
import app.model.CardType as CardScanType
import app.pdf.model.EditTool as DrawTool
import modifiers.StyleModifiers
import node.NodeSetters
import paint.BasicShapes
import shapes.ClipShapes
import theme.AppFonts
import app.scaffold.CustomColorScheme
import typography.FontWeightRef
import uicore.Alignments
import uicore.EmptyModifier
import uicore.ModifierMaterializer
import widgets.IconComposable
import app.ui.compose.TextKt as TextComposable

/**
 * A function object that takes a composer and an integer flag word. Every branch returns
 * UnitValue.INSTANCE, whatever it drew.
 */
class ToolPanelContent : (Any?, Any?) -> Any? {

    /**
     * Branch selector for invoke. The values 0 through 14 each pick a specific slot, and any other
     * value, including a negative one, falls to the card sample column.
     */
    @JvmField
    val variant: Int

    @JvmField
    val colors: CustomColorScheme

    /**
     * Read through value by every branch. It is cast to DrawTool for 0–5, to Boolean for 6 and 8,
     * to a list of PdfDetail for 9–12 and to CardScanType for 13, 14 and the rest, so a wrong type
     * throws ClassCastException when that branch runs. Variant 7 only compares it with
     * QualityLevel constants and does not cast it.
     */
    @JvmField
    val state: androidx.compose.runtime.V_2

    /**
     * Takes colors first, while the constructor at the end takes state first. Both assign the same
     * three fields.
     */
    constructor(colors: CustomColorScheme, state: androidx.compose.runtime.V_2, variant: Int) {
        this.variant = variant
        this.colors = colors
        this.state = state
    }

    // Each variant renders one composable slot; the state holds the tool, quality, PDF list or card type.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The value from composer.M() is compared with this marker to decide whether a new
        // callback must be built.
        val empty = androidx.compose.runtime.j_2.a
        val modifierRoot = EmptyModifier.instance
        val unit = UnitValue.INSTANCE
        val state = this.state
        val colors = this.colors
        when (variant) {
            0 -> {
                val toolState: androidx.compose.runtime.R0_2 = state
                val composer = p1 as androidx.compose.runtime.m_2
                // When the low two bits of p2 equal 2 and composer.C() is true, only composer.S()
                // runs and nothing below is emitted. For example, p2 = 6 has low bits 2 and
                // reaches that check, while p2 = 5 has low bits 1 and always draws. Every branch
                // begins with this same test.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val painter = PainterResources.painterResource(2131230926, 6, composer)
                    val modifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 10f)
                    val premiumFeatureState = PremiumFeatureActivity.premiumState
                    // The tint is accent only while the tool equals ERASER, and any other tool
                    // gets inactiveIcon. Variants 1 and 2 apply the same rule for MARKER and
                    // HIGHLIGHTER, so at most one of the three icons is accented at a time.
                    IconComposable.icon(painter, "ic_eraser", modifier, if ((toolState.value as DrawTool) == DrawTool.ERASER) colors.accent else colors.inactiveIcon, composer, 432,
                        0)
                }
                return unit
            }
            1 -> {
                val toolState: androidx.compose.runtime.R0_2 = state
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val painter = PainterResources.painterResource(2131230956, 6, composer)
                    val modifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 10f)
                    val premiumFeatureState = PremiumFeatureActivity.premiumState
                    // Accented only while the current tool is MARKER.
                    IconComposable.icon(painter, "marker", modifier, if ((toolState.value as DrawTool) == DrawTool.MARKER) colors.accent else colors.inactiveIcon, composer, 432, 0)
                }
                return unit
            }
            2 -> {
                val toolState: androidx.compose.runtime.R0_2 = state
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val painter = PainterResources.painterResource(2131230957, 6, composer)
                    val modifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 10f)
                    val premiumFeatureState = PremiumFeatureActivity.premiumState
                    // Accented only while the current tool is HIGHLIGHTER, although the content
                    // description names the ink pen.
                    IconComposable.icon(painter, "ic_ink_pen", modifier, if ((toolState.value as DrawTool) == DrawTool.HIGHLIGHTER) colors.accent else colors.inactiveIcon, composer,
                        432, 0)
                }
                return unit
            }
            // Variants 3, 4 and 5 draw the same painter, content description and tint rule as 0, 1
            // and 2 respectively.
            3 -> {
                val toolState: androidx.compose.runtime.R0_2 = state
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val painter = PainterResources.painterResource(2131230926, 6, composer)
                    val modifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 10f)
                    val premiumFeatureState = PremiumFeatureActivity.premiumState
                    IconComposable.icon(painter, "ic_eraser", modifier, if ((toolState.value as DrawTool) == DrawTool.ERASER) colors.accent else colors.inactiveIcon, composer, 432,
                        0)
                }
                return unit
            }
            4 -> {
                val toolState: androidx.compose.runtime.R0_2 = state
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val painter = PainterResources.painterResource(2131230956, 6, composer)
                    val modifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 10f)
                    val premiumFeatureState = PremiumFeatureActivity.premiumState
                    IconComposable.icon(painter, "marker", modifier, if ((toolState.value as DrawTool) == DrawTool.MARKER) colors.accent else colors.inactiveIcon, composer, 432, 0)
                }
                return unit
            }
            5 -> {
                val toolState: androidx.compose.runtime.R0_2 = state
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val painter = PainterResources.painterResource(2131230957, 6, composer)
                    val modifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 10f)
                    val premiumFeatureState = PremiumFeatureActivity.premiumState
                    IconComposable.icon(painter, "ic_ink_pen", modifier, if ((toolState.value as DrawTool) == DrawTool.HIGHLIGHTER) colors.accent else colors.inactiveIcon, composer,
                        432, 0)
                }
                return unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val painter = PainterResources.painterResource(2131230928, 6, composer)
                    val tint = colors.iconTint
                    val premiumFeatureState = PremiumFeatureActivity.premiumState
                    // The arrow is drawn unrotated when state is true and turned 180 degrees when
                    // it is false. A null or non-Boolean value throws on the cast.
                    IconComposable.icon(painter, "ic_expand",
                        RotateModifier.rotate(modifierRoot, if (state.value as Boolean) 0.0f else 180.0f), tint, composer, 48, 0)
                }
                return unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val topArrangement = Arrangements.top
                    val spacing = Arrangements.spacedBy(20f)
                    val startAlignment = Alignments.start
                    // The outer column is wrapped in verticalScroll with a remembered scroll
                    // state, so the title and options can scroll when they are taller than the
                    // space given.
                    val columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.f(modifierRoot, 1.0f), ScrollModifiers.rememberScrollState(composer), false, 14)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, startAlignment, composer, 54)
                    // Node sequence: the key hash P and the locals from m() are read before c0().
                    // Then l(createNode) runs when O is true and m0() runs otherwise, and
                    // afterwards b_2.C applies the measure policy, the locals and the materialized
                    // modifier. The inner column and the else branch repeat this same order.
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val createNode = NodeSetters.createNode
                    composer.c0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setCompositionLocals
                    androidx.compose.runtime.b_2.C(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // applyKeyHash runs when O is true, or when M() differs from the hash read
                    // before the node began.
                    if (composer.O || composer.M() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.b_2.C(composer, materialized, setModifier)
                    val title = StringResources.stringResource(2131755134, composer)
                    val fontFamily = AppFonts.primary
                    val headingWeight = FontWeightRef.heading
                    // The title autosizes between 10sp and 16sp, in heading weight and the primary
                    // font.
                    TextComposable.text(title, null, colors.text, AutoSizes.range(Units.sp(10), Units.sp(16)), 0L, headingWeight, fontFamily, 0L, null, null, 0L, 0,
                        false, 2, 0, null, null, composer, 14155776, 24576, 245554)
                    val optionSpacing = Arrangements.spacedBy(5f)
                    val centerAlignment = Alignments.centerHorizontally
                    // The inner column centers its children horizontally and spaces them 5 apart,
                    // under the title that is 20 apart from it.
                    val optionsModifier = StyleModifiers.styled(androidx.compose.foundation.layout.c_2.f(modifierRoot, 1.0f))
                    val optionsPolicy = ColumnPolicies.columnMeasurePolicy(optionSpacing, centerAlignment, composer, 54)
                    val optionsKeyHash = composer.P
                    val optionsLocals = composer.m()
                    val optionsMaterialized = ModifierMaterializer.materialize(optionsModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, optionsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, optionsLocals, setLocals)
                    if (composer.O || composer.M() != optionsKeyHash) {
                        ComposeHelpers.applyKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, optionsMaterialized, setModifier)
                    val subtitle = StringResources.stringResource(2131755145, composer)
                    val bodyWeight = FontWeightRef.body
                    // The subtitle autosizes between 10sp and 14sp in body weight, a smaller range
                    // than the title.
                    val autoSize = AutoSizes.range(Units.sp(10), Units.sp(14))
                    TextComposable.text(subtitle, null, colors.text, autoSize, 0L, bodyWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        14155776, 24576, 245554)
                    // Each row is marked selected only when state.value equals its level, so at
                    // most one of the three rows is selected. A value other than HIGH, DEFAULT or
                    // BASIC leaves every row unselected.
                    val isHigh = state.value == QualityLevel.HIGH
                    // Each callback lookup is bracketed by Y with its own number and by p(false).
                    // The StateAction is rebuilt and passed to j0 only when g(state) is true or
                    // M() returned empty; otherwise the object that M() returned is used again.
                    composer.Y(-1954433306)
                    val highChanged = composer.g(state)
                    var onHigh = composer.M()
                    if (highChanged || onHigh === empty) {
                        // StateAction code 6 goes with the high row, code 7 with the default row
                        // and code 8 with the basic row.
                        onHigh = StateAction(state, 6)
                        composer.j0(onHigh)
                    }
                    val selectHigh = onHigh as () -> Unit
                    composer.p(false)
                    // optionRow receives the selected flag, two string resource ids and the
                    // callback for its row.
                    optionRow(null, isHigh, 2131755139, 2131755142, selectHigh, composer, 0)
                    val isDefault = state.value == QualityLevel.DEFAULT
                    composer.Y(-1954422519)
                    val defaultChanged = composer.g(state)
                    var onDefault = composer.M()
                    if (defaultChanged || onDefault === empty) {
                        onDefault = StateAction(state, 7)
                        composer.j0(onDefault)
                    }
                    val selectDefault = onDefault as () -> Unit
                    composer.p(false)
                    optionRow(null, isDefault, 2131755140, 2131755143, selectDefault, composer, 0)
                    val isBasic = state.value == QualityLevel.BASIC
                    composer.Y(-1954411705)
                    val basicChanged = composer.g(state)
                    var onBasic = composer.M()
                    if (basicChanged || onBasic === empty) {
                        onBasic = StateAction(state, 8)
                        composer.j0(onBasic)
                    }
                    val selectBasic = onBasic as () -> Unit
                    composer.p(false)
                    optionRow(null, isBasic, 2131755141, 2131755144, selectBasic, composer, 0)
                    // One p(true) follows for each of the two c0() calls made for the outer and
                    // inner columns, inner first.
                    composer.p(true)
                    composer.p(true)
                }
                return unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The painter changes with the Boolean state, while the tint stays accent in
                    // both cases.
                    val painter = PainterResources.painterResource(if (state.value as Boolean) 2131230989 else 2131230988, 6, composer)
                    val tint = colors.accent
                    val clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifierRoot, 25f), ClipShapes.shape)
                    composer.Y(1872168625)
                    val changed = composer.g(state)
                    var onToggle = composer.M()
                    if (changed || onToggle === empty) {
                        // The StateAction with code 11 goes through the same lookup as the quality
                        // rows.
                        onToggle = StateAction(state, 11)
                        composer.j0(onToggle)
                    }
                    val toggle = onToggle as () -> Unit
                    composer.p(false)
                    // a_2.f receives the clipped modifier and the code-11 callback, and its result
                    // becomes the icon's modifier.
                    IconComposable.icon(painter, "", androidx.compose.foundation.a_2.f(clipped, false, null, toggle, 7), tint, composer, 48, 0)
                }
                return unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Variants 9 and 10 read list entry 0, and variants 11 and 12 read entry 1.
                    // Any of them throws IndexOutOfBoundsException on an empty list, and 11 and 12
                    // need at least two entries. Entry 0 is shown at 14sp.
                    val name = ((state.value as List<*>)[0] as PdfDetail).name
                    val fontSize = Units.sp(14)
                    TextComposable.text(name, null, colors.text, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        24576, 24960, 241642)
                }
                return unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // File.parent drops the last path segment, so "/storage/docs/a.pdf" gives
                    // "/storage/docs". A bare name such as "a.pdf" has no parent, and !! then
                    // throws NullPointerException. The folder is shown at 12sp, smaller than the
                    // name above it.
                    val parent = File(((state.value as List<*>)[0] as PdfDetail).path).parent!!
                    val fontSize = Units.sp(12)
                    TextComposable.text(parent, null, colors.text, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 24576, 24960, 241642)
                }
                return unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The same as variant 9, but for the second PDF in the list.
                    val name = ((state.value as List<*>)[1] as PdfDetail).name
                    val fontSize = Units.sp(14)
                    TextComposable.text(name, null, colors.text, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        24576, 24960, 241642)
                }
                return unit
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The same parent lookup as variant 10 and the same null rule, applied to the
                    // second PDF.
                    val parent = File(((state.value as List<*>)[1] as PdfDetail).path).parent!!
                    val fontSize = Units.sp(12)
                    TextComposable.text(parent, null, colors.text, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 24576, 24960, 241642)
                }
                return unit
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Ordinal 0 picks 2131230949 and ordinal 1 picks 2131230987. Any later ordinal
                    // passes 0 as the resource id. Variant 14 and the else branch map ordinals
                    // with the same nested test.
                    val ordinal = (state.value as CardScanType).ordinal
                    val painter = PainterResources.painterResource(if (ordinal != 0) (if (ordinal != 1) 0 else 2131230987) else 2131230949, 6, composer)
                    val tint = colors.accent
                    IconComposable.icon(painter, "ic_id_card_scan", androidx.compose.foundation.layout.c_2.o(modifierRoot, 40f), tint, composer, 432, 0)
                }
                return unit
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val ordinal = (state.value as CardScanType).ordinal
                    // The header string follows the same rule: ordinal 0 gives 2131755327, ordinal
                    // 1 gives 2131755514 and anything else gives 0. It is drawn at 18sp in the
                    // title color and weight.
                    TextComposable.text(StringResources.stringResource(if (ordinal != 0) (if (ordinal != 1) 0 else 2131755514) else 2131755327, composer), null, colors.title,
                        null, Units.sp(18), FontWeightRef.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058)
                }
                return unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The column wraps c_2.h with 350f inside c_2.f with 1.0. It centers its
                    // children horizontally and places them 10 apart.
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.h(modifierRoot,
                        350f), 1.0f)
                    val centerAlignment = Alignments.centerHorizontally
                    val spacing = 10f
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalSpacedBy(spacing), centerAlignment, composer, 54)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val createNode = NodeSetters.createNode
                    composer.c0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setCompositionLocals
                    androidx.compose.runtime.b_2.C(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.b_2.C(composer, materialized, setModifier)
                    val boxAlignment = Alignments.topStart
                    // The weight handed to LayoutWeightElement must be greater than zero, or
                    // ArgumentChecks.fail is called. The constant 1.0 meets that.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill set makes the box take the column height left over once
                    // the label below it is measured. a_2.b then adds colors.surface with a
                    // rectangle shape.
                    val boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(LayoutWeightElement(1.0f,
                        true), 1.0f), colors.surface, BasicShapes.rectangle)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, boxLocals, setLocals)
                    if (composer.O || composer.M() != boxKeyHash) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, boxMaterialized, setModifier)
                    val ordinal = (state.value as CardScanType).ordinal
                    // spacing (10f) is reused as the argument to a_2.k for the image. The ordinals
                    // map as in variant 13, but to the sample images 2131230948 and 2131230986.
                    ImageComposable.image(ImageResources.imageResource(if (ordinal != 0) (if (ordinal != 1) 0 else 2131230986) else 2131230948, 0, composer),
                        "ic_id_card_sample", androidx.compose.foundation.layout.a_2.k(modifierRoot, spacing), null, null, 0.0f,
                        composer, 432, 120)
                    // This p(true) pairs with the box's c0(), and the one at the end of the branch
                    // pairs with the column's.
                    composer.p(true)
                    val labelOrdinal = (state.value as CardScanType).ordinal
                    // The ordinal is read again for the label, giving 2131755326 for ordinal 0,
                    // 2131755513 for ordinal 1 and 0 otherwise. The label is drawn at 16sp in
                    // heading weight.
                    val label = StringResources.stringResource(if (labelOrdinal != 0) (if (labelOrdinal != 1) 0 else 2131755513) else 2131755326, composer)
                    val fontSize = Units.sp(16)
                    val headingWeight = FontWeightRef.heading
                    TextComposable.text(label, null, colors.text, null, fontSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058)
                    composer.p(true)
                }
                return unit
            }
        }
    }

    /**
     * Assigns the same fields as the first constructor, with state and colors swapped in the
     * parameter order, so a call picks a constructor by its argument types.
     */
    constructor(state: androidx.compose.runtime.V_2, colors: CustomColorScheme, variant: Int) {
        this.variant = variant
        this.state = state
        this.colors = colors
    }
}
