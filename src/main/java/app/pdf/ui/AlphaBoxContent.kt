/*
 * Builds a floating action button inside a box, as a composable two-argument function that
 * receives the composer and its change flags. Each call either bypasses the body or emits the box
 * node, sets its measure policy, local map, hash key and modifier, and then draws the button
 * scaled by an animated float. Both mode branches follow the same steps. They differ only in the
 * key passed to Y, the StateAction code (22 or 25) and which FabIcons icon is drawn. The click
 * action is kept between calls and rebuilt only when isHidden changes or nothing is stored yet.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableState
import animated.AnimatedFloat
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import common.ModifierTransforms
import composeutil.NodeUpdates
import layouts.BoxPolicies
import nodes.NodeOps
import uikit.Alignments
import uikit.ModifierMaterializer
import uikit.Modifiers
import widgets.Fabs
import screens.StateAction
import app.scaffold.fabContainer
import app.scaffold.fabContent
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.g
import androidx.compose.runtime.Y
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * isHidden is read on every call to pick the scale and is also handed to the click action. Mode 0
 * takes the first branch, and any other value, not only 1, takes the second.
 */
class AlphaBoxContent(
    val isHidden: MutableState<Boolean>,
    val colors: CustomColorScheme,
    val alphaState: AnimatedFloat,
    val mode: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be an m_2 composer and p2 a Number, or the casts throw ClassCastException; the
     * result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = androidx.compose.runtime.j_2.a
        val root = Modifiers.root
        when (mode) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // The body is bypassed only when the low two bits of p2 equal 2 and C returns
                // true. For p2 = 2 or 6 the test goes on to C, while p2 = 3 goes straight to
                // emitting.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(root, 4)
                    val policy = BoxPolicies.policyFor(Alignments.boxDefault, false)
                    val hashKey = composer.P
                    val localMap = composer.m()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeOps.nodeFactory
                    // Emits the box node, creating it on first composition and reusing it afterwards
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, policy, NodeOps.setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, localMap, NodeOps.setLocalMap)
                    val setHashKey = NodeOps.setHashKey
                    // The hash key is written when O is true or when the value read by M differs
                    // from hashKey; otherwise the node keeps its earlier key.
                    if (composer.O || composer.M() != hashKey) {
                        NodeUpdates.applyHashKey(hashKey, composer, hashKey, setHashKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, NodeOps.setModifier)
                    val floatValue: Float
                    // While not hidden, the button scales by the animated value on both axes, so
                    // 0.5 draws it at half size. Once hidden it stays at full size 1.0, whatever
                    // the animation holds.
                    if (!isHidden.value) {
                        PremiumFeatureActivity.sharedState
                        floatValue = (alphaState.value as Number).toFloat()
                    } else {
                        floatValue = 1.0f
                    }
                    val sized = androidx.compose.foundation.layout.c_2.o(
                        ModifierTransforms.scaled(root, floatValue, floatValue), 64
                    )
                    val containerColor = colors.fabContainer
                    composer.Y(608438947)
                    val changed = composer.g(isHidden)
                    var rememberedValue = composer.M()
                    // A new StateAction is built and stored with j0 only when g reports isHidden
                    // as changed or the slot holds the empty marker. Across ordinary
                    // recompositions the button therefore keeps the same click object.
                    if (changed || rememberedValue === empty) {
                        rememberedValue = StateAction(isHidden, 22)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.p(false)
                    val content = FabIcons.defaultIcon
                    // The button takes the stored click action, the scaled modifier, the scheme's
                    // container and content colors and the chosen icon. The null slots and
                    // trailing numbers are the same in both branches.
                    Fabs.fab(onClick, sized, null, containerColor, colors.fabContent, null, null, content, composer, 12582912, 100)
                    composer.p(true)
                }
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier2 = androidx.compose.foundation.layout.a_2.k(root, 4)
                    val policy = BoxPolicies.policyFor(Alignments.boxDefault, false)
                    val hashKey = composer.P
                    val localMap = composer.m()
                    val materialized = ModifierMaterializer.materialize(modifier2, composer)
                    val factory = NodeOps.nodeFactory
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, policy, NodeOps.setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, localMap, NodeOps.setLocalMap)
                    val setHashKey = NodeOps.setHashKey
                    if (composer.O || composer.M() != hashKey) {
                        NodeUpdates.applyHashKey(hashKey, composer, hashKey, setHashKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, NodeOps.setModifier)
                    val floatValue2: Float
                    if (!isHidden.value) {
                        PremiumFeatureActivity.sharedState
                        floatValue2 = (alphaState.value as Number).toFloat()
                    } else {
                        floatValue2 = 1.0f
                    }
                    val sized = androidx.compose.foundation.layout.c_2.o(
                        ModifierTransforms.scaled(root, floatValue2, floatValue2), 64
                    )
                    val containerColor = colors.fabContainer
                    // This branch repeats the steps above with its own key, StateAction code 25
                    // and FabIcons.alternateIcon, so a layout change in one branch has to be
                    // copied into the other to keep them alike.
                    composer.Y(-1846299018)
                    val changed = composer.g(isHidden)
                    var rememberedValue = composer.M()
                    if (changed || rememberedValue === empty) {
                        rememberedValue = StateAction(isHidden, 25)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.p(false)
                    val content = FabIcons.alternateIcon
                    Fabs.fab(onClick, sized, null, containerColor, colors.fabContent, null, null, content, composer, 12582912, 100)
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
