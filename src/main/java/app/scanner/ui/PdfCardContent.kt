/*
 * Draws one promo card as a column holding the promo icon, the promo name and an outlined button
 * whose inner content is a PromoButtonContent. As a Function3, invoke receives a column scope, a
 * composer and a changed bit set. It either skips the whole card, or it emits the column node,
 * applies its measure policy, composition locals, key hash and modifier, and then emits the icon,
 * the title and the button in that order. The button's click handler is a PromoClickAction kept
 * through the composer and built again only when one of its input checks returns true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scanner.ui

import actions.PromoClickAction
import app.ads.PromoApp
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m_2
import components.Borders
import app.ui.Dimensions
import R5.B5_2 as ImageViews
import app.ui.Icons as Painters
import keys.CompositeKeys
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnLayout
import o0.j0_2 as Insets
import material.Buttons
import material.TextViews
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import node.NodeUpdaters
import paragraph.TextAlignment
import scaling.ScaleModes
import text.TextPlatformStyle
import D1.P_2 as TextStyling
import app.scaffold.CustomColorScheme
import app.scaffold.packed.secondaryText
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.Y
import androidx.compose.runtime.i
import androidx.compose.runtime.g
import androidx.compose.runtime.j0
import androidx.compose.runtime.p

/**
 * promo and colors feed the icon, title and button. columnCount picks the title size and is also
 * handed on to the button content. activity and selectedState go only into the click action, and
 * context goes only into PromoButtonContent.
 */
class PdfCardContent(
    val promo: PromoApp,
    val colors: CustomColorScheme,
    val columnCount: Int,
    val activity: Activity,
    val selectedState: MutableState<Boolean>,
    val context: Context
) : Function3<ColumnContentScope, m_2, Int, Unit> {

    override fun invoke(scope: ColumnContentScope, composer: m_2, changed: Int) {
        // The body is skipped only when bits 0x11 of changed equal exactly 16 and composer.C()
        // returns true. For example, changed = 0x10 with C() true calls S(), while changed = 0x11
        // or 0x00 always runs the body.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val modifier = ModifierCompanion.EMPTY
            // Column layout node holding the card body
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            val factory = NodeUpdaters.factory
            composer.c0()
            // composer.O chooses between handing factory to l() and calling m0(). In both cases
            // the same updaters below run afterwards, so they must stay after this branch.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
            androidx.compose.runtime.b_2.C(composer, localMap, NodeUpdaters.setCompositionLocals)
            val keyHashUpdater = NodeUpdaters.setCompositeKeyHash
            if (composer.O || composer.M() != keyHash) {
                CompositeKeys.update(keyHash, composer, keyHash, keyHashUpdater)
            }
            androidx.compose.runtime.b_2.C(composer, materialized, NodeUpdaters.setModifier)

            val f1 = 15f
            val imageModifier = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.a_2.o(modifier, f1, f1, f1, 0.0f, 8), 1.0f, false
            )
            val imageAlignment = Alignments.centerHorizontally
            val alignedImageModifier = imageModifier.then(HorizontalAlignElement(imageAlignment))
            val imageScale = ScaleModes.FIT
            val promo = this.promo
            ImageViews.image(
                Painters.painterFor(promo.iconRes, 0, composer), null, alignedImageModifier, null, imageScale,
                0.0f, composer, 24624, 104
            )

            val textModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 5f
            )
            val colors = this.colors
            val textColor = colors.secondaryText
            // columnCount only selects the title size here: 4 or more gives sp(14), and 3 or
            // fewer, including zero or negative counts, gives sp(10).
            val columnCount = this.columnCount
            // Smaller title when the grid has few columns
            val textSize = if (columnCount > 3) Dimensions.sp(14) else Dimensions.sp(10)
            val textStyle = TextStyling(0L, 0L, null, null, 0L, 0, 0L, TextPlatformStyle(false), 16252927)
            val textAlign = TextAlignment(3)
            TextViews.text(
                promo.name, textModifier, textColor, null, textSize, null, null, 0L, null, textAlign, 0L, 2,
                false, 1, 0, null, textStyle, composer, 48, 24960, 109544
            )

            val border = Borders.stroke(1f, colors.primaryIcon)
            val buttonHeightModifier = androidx.compose.foundation.layout.c_2.h(modifier, 40f)
            val f2 = 10f
            val f3 = 0f
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.a_2.n(buttonHeightModifier, f2, f3, f2, f2), 1.0f
            )
            val contentPadding = Insets(f3, f3, f3, f3)
            // Y(413379490) and the p(false) after the cast bracket the handler lookup. A new
            // PromoClickAction with variant 4 is built only if a check on activity, promo or
            // selectedState returns true, or if M() returns the sentinel j_2.a. Otherwise the
            // value M() returned is used.
            composer.Y(413379490)
            val activity = this.activity
            val selectedState = this.selectedState
            // Boolean or does not short-circuit, so all three composer checks run on every pass,
            // even after the first one has returned true.
            val clickInvalid = composer.i(activity) or composer.g(promo) or composer.g(selectedState)
            var clickValue = composer.M()
            if (clickInvalid || clickValue === androidx.compose.runtime.j_2.a) {
                clickValue = PromoClickAction(activity, promo, selectedState, 4)
                composer.j0(clickValue)
            }
            val onClick = clickValue as Function0<*>
            composer.p(false)
            // A new PromoButtonContent is constructed on every pass with the current context,
            // promo, columnCount and colors, and rememberLambda receives it under key 583312999.
            Buttons.outlined(
                onClick, buttonModifier, false, null, null, border, contentPadding,
                ComposableLambdas.rememberLambda(
                    583312999, PromoButtonContent(context, promo, columnCount, colors), composer
                ),
                composer, 817889328, 316
            )
            composer.p(true)
        }
    }
}
