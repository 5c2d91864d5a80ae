/*
 * Renders one entry of a lazy list or grid, and the kind field picks the branch: kind 0 draws a
 * FontChoice as a chip, kind 1 draws a ChipItem as an animated card, and any other kind draws a
 * File as a card. The four invoke arguments arrive untyped as item scope, index into items,
 * composer and an Int of flags. Each branch casts them, folds two more bits into the flags, and
 * builds UI only when composer.P returns true. The extra field is a different shared value for
 * each kind: a V_2 holding the chosen font, a V_2 holding the list of selected chips, or a
 * Context. Each branch wraps its click in a MultiTaskAction that is rebuilt only under the
 * conditions noted below.
 */
package category

import app.ui.compose.AppTopBar
import app.ui.compose.CardUi
import androidx.compose.material3.FilterChipDefaults as DimenConstants
import widgets.ItemContent
import app.ui.compose.TextStyleColors
import app.ui.compose.ThemeColors
import androidx.compose.material3.ColorScheme as ThemeHolder
import app.pdf.ui.MultiTaskAction
import app.scanner.ui.ContentLambda2
import app.scaffold.CustomColorScheme
import composition.ComposableLambdas
import units.DpValue
import app.ui.BannerAds
import ui.ModifierCompanion
import tokens.ChipStyleTokens
import app.pdf.model.ChipItem
import app.model.FontChoice
import palette.AppDimens
import animation.ValueAnimations
import shapes.CornerShapes as RoundedShapes
import androidx.compose.foundation.lazy.grid.LazyGridItemScope as GridItemScope
import list.ListItemScope
import labels.ChoiceLabel
import androidx.compose.runtime.V_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import android.content.Context
import java.io.File
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.P
import androidx.compose.runtime.Y
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.S
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.getValue
import app.ui.compose.chipColors
import app.ui.compose.localHolder
import app.ui.compose.colorFor
import app.ui.compose.k
import app.scaffold.packed.cardColor
import app.scaffold.packed.selectedColor

/**
 * Item content for lazy lists and grids: font chips (kind 0), selectable chip cards (kind 1)
 * and file cards (any other kind).
 */
class LoadPdfsCoroutine(val items: List<Any?>, val style: CustomColorScheme, val extra: Any?, val kind: Int) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Fixes kind to 1, so this is the ChipItem branch. It takes extra before style, so callers
     * pass the selection state second.
     */
    constructor(items: List<Any?>, extra: V_2, style: CustomColorScheme) : this(items, style, extra, 1)
    /**
     * Every branch needs o2 and o4 to be Numbers and o3 an m_2. A wrong type throws
     * ClassCastException from the casts, and an index outside items throws
     * IndexOutOfBoundsException from the lookup.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?) {
        val i1 = ModifierCompanion.instance
        val a = Unit
        // Each branch compares a2 by identity with the object from composer.M() to decide whether
        // a new click action must be built.
        val a2 = j_2.a
        val o5 = extra
        val b_ = style
        val items = this.items
        when (kind) {
            0 -> {
                val i2 = 4
                val b1Scope = o1 as GridItemScope
                val intValue = (o2 as Number).toInt()
                val composer = o3 as m_2
                val intValue1 = (o4 as Number).toInt()
                var i3: Int
                // When the bits under mask 6 are unset, this ORs in 4 if composer.g(scope) is true
                // and 2 if not. For example, intValue1 = 0 with g false gives 2.
                i3 = if ((intValue1 and 6) == 0) {
                    intValue1 or (if (composer.g(b1Scope)) i2 else 2)
                } else intValue1
                // The same step for the index under mask 0x30 adds 32 or 16 from
                // composer.e(intValue). Continuing the example, 2 becomes 18.
                if ((intValue1 and 0x30) == 0) {
                    i3 = i3 or (if (composer.e(intValue)) 32 else 16)
                }
                // With i3 = 18, i3 and 0x93 is 18, not 146, so the second argument is true. When P
                // returns false, only composer.S() runs and nothing is drawn.
                if (composer.P(i3 and 1, (i3 and 0x93) != 146)) {
                    val e_ = items[intValue] as FontChoice
                    composer.Y(-41883713)
                    val r_ = a_2.m(c_2.u(c_2.h(i1, 30f)), 5f, 0.0f, 2)
                    val r0_ = o5 as V_2
                    // A font counts as selected when it equals the value held by extra. The same
                    // test picks the check icon, which stays null for unselected chips.
                    val b1 = (r0_.getValue() as FontChoice?) == e_
                    val t_ = if ((r0_.getValue() as FontChoice?) == e_) SelectionIcons.checkIcon else null
                    val a3 = DimenConstants.Height
                    val f = AppDimens.selectedTint
                    val l = b_.selectedColor
                    val b2 = AppDimens.contentTint
                    val j = AppDimens.disabledTint
                    val t0 = composer.k(ThemeColors.localHolder) as ThemeHolder
                    // Default chip colors are built at most once per theme holder. When chipColors
                    // is null they are derived from the theme tokens, each disabled color gets its
                    // opacity token applied through withAlpha, and the result is stored on t0 so
                    // later items reuse it.
                    var a0 = t0.chipColors
                    if (a0 == null) {
                        val i4 = AppDimens.baseTint
                        val c = ThemeColors.colorFor(t0, ChipStyleTokens.labelText)
                        val c1 = ThemeColors.colorFor(t0, ChipStyleTokens.leadingIcon)
                        val c2 = ThemeColors.colorFor(t0, ChipStyleTokens.trailingIcon)
                        val c3 = ThemeColors.colorFor(t0, ChipStyleTokens.disabledLabelText)
                        val c4 = AppDimens.withAlpha(ChipStyleTokens.disabledLabelTextOpacity, c3)
                        val c5 = ThemeColors.colorFor(t0, ChipStyleTokens.disabledLeadingIcon)
                        val c6 = AppDimens.withAlpha(ChipStyleTokens.disabledLeadingIconOpacity, c5)
                        val c7 = ThemeColors.colorFor(t0, ChipStyleTokens.disabledTrailingIcon)
                        val c8 = AppDimens.withAlpha(ChipStyleTokens.disabledTrailingIconOpacity, c7)
                        val c9 = ThemeColors.colorFor(t0, ChipStyleTokens.selectedContainer)
                        val c10 = ThemeColors.colorFor(t0, ChipStyleTokens.disabledSelectedContainer)
                        val c11 = AppDimens.withAlpha(ChipStyleTokens.disabledSelectedContainerOpacity, c10)
                        val c12 = ThemeColors.colorFor(t0, ChipStyleTokens.selectedLabelText)
                        val c13 = ThemeColors.colorFor(t0, ChipStyleTokens.selectedLeadingIcon)
                        val c14 = ThemeColors.colorFor(t0, ChipStyleTokens.selectedTrailingIcon)
                        // baseTint fills both the first and the fifth slot, so the default
                        // container and disabled-container colors are the same.
                        a0 = TextStyleColors(i4, c, c1, c2, i4, c4, c6, c8, c9, c11, c12, c13, c14)
                        t0.chipColors = a0
                    }
                    // 16L marks an unspecified color; fall back to the theme's cached value
                    val l1 = if (f != 16L) f else a0.containerColor
                    val l2 = if (b2 != 16L) b2 else a0.labelColor
                    val l3 = if (b2 != 16L) b2 else a0.leadingIconColor
                    val l4 = if (b2 != 16L) b2 else a0.trailingIconColor
                    val l5 = if (j != 16L) j else a0.disabledContainerColor
                    val l6 = if (j != 16L) j else a0.disabledLabelColor
                    val l7 = if (j != 16L) j else a0.disabledLeadingIconColor
                    val l8 = if (j != 16L) j else a0.disabledTrailingIconColor
                    // l9 and l12 test with == rather than !=, but they choose the same way: the
                    // override wins unless it equals 16L. l9's override is style.selectedColor,
                    // the only chip color here taken from style.
                    val l9 = if (l == 16L) a0.selectedContainerColor else l
                    val l10 = if (j != 16L) j else a0.disabledSelectedContainerColor
                    val l11 = if (f != 16L) f else a0.selectedLabelColor
                    val l12 = if (f == 16L) a0.selectedLeadingIconColor else f
                    val l13 = if (j != 16L) j else a0.selectedTrailingIconColor
                    val s5 = TextStyleColors(l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12, l13)
                    composer.Y(-416986627)
                    // The action is rebuilt when composer.g returns true for the selection state
                    // or for the font, or when M yields a2. Otherwise the stored MultiTaskAction
                    // is reused.
                    val z = composer.g(r0_) or composer.g(e_)
                    var o6 = composer.M()
                    if (z || o6 === a2) {
                        o6 = MultiTaskAction(2, e_, r0_)
                        composer.j0(o6)
                    }
                    val function = o6 as Function0<Unit>
                    composer.p(false)
                    // Passes the selection flag, the click action, a label lambda for the font,
                    // the padded modifier r_, the optional check icon and the merged colors s5.
                    CardUi.chip(b1, function, ComposableLambdas.rememberLambda(-381537805, ChoiceLabel(e_, 1), composer), r_, false, t_, null, s5, null, null, composer, 3456)
                    composer.p(false)
                    return
                }
                composer.S()
            }
            1 -> {
                val i2 = 4
                val l_ = o1 as ListItemScope
                val intValue = (o2 as Number).toInt()
                val composer = o3 as m_2
                val intValue1 = (o4 as Number).toInt()
                var i3: Int
                i3 = if ((intValue1 and 6) == 0) {
                    intValue1 or (if (composer.g(l_)) i2 else 2)
                } else intValue1
                if ((intValue1 and 0x30) == 0) {
                    i3 = i3 or (if (composer.e(intValue)) 32 else 16)
                }
                if (composer.P(i3 and 1, (i3 and 0x93) != 146)) {
                    val b1 = items[intValue] as ChipItem
                    composer.Y(542706338)
                    val v_ = o5 as V_2
                    // Selected chips animate to 0.95 scale and to elevation 1. Unselected chips
                    // stay at 1.0 scale and 10 elevation. Membership uses List.contains, so
                    // ChipItem equality decides it.
                    val r0_ = ValueAnimations.animateFloat(if ((v_.getValue() as List<*>).contains(b1)) 0.95f else 1.0f, null, "", composer, 3072, 22)
                    val r0_1 = ValueAnimations.animateDp(if ((v_.getValue() as List<*>).contains(b1)) 1.0f else 10f, null, "", null, composer, 384, 10)
                    val f = 10f
                    val r_ = a_2.k(i1, f)
                    val floatValue = (r0_.getValue() as Number).toFloat()
                    // The animated scale is applied to both axes of the padded modifier before the
                    // card is drawn.
                    val r_1 = a_2.d(BannerAds.scaleModifier(r_, floatValue, floatValue), 0.75f, true)
                    val x_ = AppTopBar.elevation((r0_1.getValue() as DpValue).value, 0.0f, 0.0f, 0.0f, 0.0f, 62)
                    val e_ = RoundedShapes.rounded(f)
                    composer.Y(1125906651)
                    // Here composer.i checks the ChipItem, where kind 0 used composer.g. As
                    // before, a new action is made only when a check is true or M yields a2.
                    val z = composer.g(v_) or composer.i(b1)
                    var o6 = composer.M()
                    if (z || o6 === a2) {
                        o6 = MultiTaskAction(3, v_, b1)
                        composer.j0(o6)
                    }
                    val function = o6 as Function0<Unit>
                    composer.p(false)
                    // The content lambda receives the item, its index, style and the selection
                    // state cast to MutableState<List<ChipItem>>. So for kind 1, extra must hold a
                    // list of ChipItem.
                    AppTopBar.card(function, r_1, false, e_, null, x_, null, null, ComposableLambdas.rememberLambda(1802305935, ContentLambda2(b1, intValue, b_, v_ as androidx.compose.runtime.MutableState<List<ChipItem>>), composer), composer, 100663296, 212)
                    composer.p(false)
                    return
                }
                composer.S()
            }
            else -> {
                val l_ = o1 as ListItemScope
                val intValue = (o2 as Number).toInt()
                val composer = o3 as m_2
                val intValue1 = (o4 as Number).toInt()
                var i2: Int
                i2 = if ((intValue1 and 6) == 0) {
                    intValue1 or (if (composer.g(l_)) 4 else 2)
                } else intValue1
                if ((intValue1 and 0x30) == 0) {
                    i2 = i2 or (if (composer.e(intValue)) 32 else 16)
                }
                if (composer.P(i2 and 1, (i2 and 0x93) != 146)) {
                    // Files get a fixed elevation and corner radius of 10 and the card color from
                    // style, with no selection or animation.
                    val file = items[intValue] as File
                    composer.Y(-282577987)
                    // Bottom padding of 20 is applied first, then the same horizontal padding of
                    // 10 used in the other card branch.
                    val r_ = a_2.o(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 20f, 7)
                    val f = 10f
                    val r_1 = a_2.d(a_2.m(r_, f, 0.0f, 2), 0.75f, true)
                    val x_ = AppTopBar.elevation(f, 0.0f, 0.0f, 0.0f, 0.0f, 62)
                    val u_ = AppTopBar.colors(b_.cardColor, 0L, composer, 0, 14)
                    val e_ = RoundedShapes.rounded(f)
                    composer.Y(1099276856)
                    // In this branch extra must be a Context. The action is rebuilt when
                    // composer.i is true for the context or the file, or when M yields a2, and it
                    // is given false as its last argument.
                    val context = o5 as Context
                    val z = composer.i(context) or composer.i(file)
                    var o6 = composer.M()
                    if (z || o6 === a2) {
                        o6 = MultiTaskAction(1, file, context, false)
                        composer.j0(o6)
                    }
                    val function = o6 as Function0<Unit>
                    composer.p(false)
                    // Content is an ItemContent built from the file, so the card shows that file's
                    // own content.
                    AppTopBar.card(function, r_1, false, e_, u_, x_, null, null, ComposableLambdas.rememberLambda(-786211099, ItemContent(4, file), composer), composer, 100663344, 196)
                    composer.p(false)
                    return
                }
                composer.S()
            }
        }
    }

}
