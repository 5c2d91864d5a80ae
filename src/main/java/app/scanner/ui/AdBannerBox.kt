/*
 * Composes a layered area sized by a ConstraintsBoxScope. Unless hideAd holds true, it hands a
 * remembered CameraPreviewFactory and a ZoomTouchListener to the viewinterop call at full size.
 * Above that it builds a box from a CutoutShape(widthDp, heightDp) modifier. The box holds the
 * caller's content and a centred column whose ScanHintVisibility content animates with visible.
 * Both branches of invoke run the same steps. They differ only in their group keys and in passing
 * 0 or 1 to CameraPreviewFactory, ZoomTouchListener and ScanHintVisibility.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import androidx.lifecycle.w_2
import composable.ComposableLambdas
import composable.ContentLambda
import compose.NodeHelper
import element.CallbackElement
import graphics.AppDimens
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ConstraintsBoxScope
import layout.ToolbarSize
import locals.UiLocals
import node.NodeSetters
import preview.PreviewController
import shape.CutoutShape
import transition.Transitions
import ui.Alignments
import ui.BoxModifier
import ui.ModifierCompanion
import unit.ConstraintsUtil
import unit.ScreenDensity
import unit.toPx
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
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.k

/**
 * Every input is held as a val, so one instance can be passed around as a three-argument function;
 * variant picks the branch in invoke, where 0 selects the first branch and every other value
 * selects the second.
 */
class AdBannerBox(
    val hideAd: V_2,
    val context: Context,
    val adRequest: PreviewController,
    val lifecycleOwner: w_2,
    val widthState: C0_2,
    val heightState: C0_2,
    val widthDp: Float,
    val heightDp: Float,
    val content: ContentLambda,
    val visible: V_2,
    val tabState: V_2,
    val tabIndex: Int,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Expects p1 to be a ConstraintsBoxScope, p2 an m_2 and p3 a Number; any other type makes a
     * cast throw ClassCastException before anything is composed.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // Both branches run identical steps, so a change to one must be mirrored in the other
        // while each branch keeps its own group keys.
        when (variant) {
            0 -> {
                val boxScope = p1 as ConstraintsBoxScope
                val composer = p2 as m_2
                val intValue = (p3 as Number).toInt()
                // Skip the body when the composer reports nothing changed
                val flags = if ((intValue and 6) == 0) {
                    val changed = if (composer.g(boxScope)) 4 else 2
                    intValue or changed
                } else {
                    intValue
                }
                // Worked case: p3 = 0 gives (0 and 6) == 0, so flags becomes 4 or 2 from
                // composer.g(boxScope); 4 and 19 = 4, not 18, so the body runs. With p3 = 18,
                // flags stays 18 and 18 and 19 = 18, so the body runs only if composer.C() is
                // false; otherwise composer.S() is the only call.
                if ((flags and 19) != 18 || !composer.C()) {
                    composer.Y(-592679895)
                    // hideAd.value must be a Boolean at runtime; true leaves out only the
                    // viewinterop layer, while the overlay, content and hint below are still
                    // composed.
                    val hidden = hideAd.value as Boolean
                    val companion = ModifierCompanion.INSTANCE
                    if (!hidden) {
                        composer.Y(-592678940)
                        // A new factory is built only when composer.i reports a difference for
                        // context, adRequest or lifecycleOwner, or when composer.M() returns
                        // j_2.a; otherwise the value from composer.M() is used as is.
                        val changed = composer.i(context) or composer.i(adRequest) or composer.i(lifecycleOwner)
                        var rememberedValue = composer.M()
                        if (changed || rememberedValue === j_2.a) {
                            val factory = CameraPreviewFactory(context, adRequest, lifecycleOwner, 0)
                            composer.j0(factory)
                            rememberedValue = factory
                        }
                        composer.p(false)
                        val morphToCircle = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                        composer.Y(-592643936)
                        // The touch callback depends on widthState, heightState and adRequest, so
                        // a change to any of them, or j_2.a from composer.M(), builds a new
                        // ZoomTouchListener carrying this branch's variant.
                        val changed2 = composer.g(widthState) or composer.g(heightState) or composer.i(adRequest)
                        var rememberedValue2 = composer.M()
                        if (changed2 || rememberedValue2 === j_2.a) {
                            val modifier = ZoomTouchListener(widthState, heightState, adRequest, 0)
                            composer.j0(modifier)
                            rememberedValue2 = modifier
                        }
                        composer.p(false)
                        // Both remembered values are cast to Function1 here, so
                        // CameraPreviewFactory and ZoomTouchListener must implement it; the
                        // listener enters through CallbackElement with argument 1, chained after
                        // morphToCircle.
                        androidx.compose.ui.viewinterop.a_2.b(rememberedValue as Function1<Any?, Any?>, BoxModifier.chain(morphToCircle, CallbackElement(rememberedValue2 as Function1<Any?, Any?>, 1)), null, composer, 0, 4)
                    }
                    // This composer.p(false) pairs with composer.Y(-592679895) and runs whether or
                    // not hideAd was true.
                    composer.p(false)
                    // The overlay modifier combines a full-size modifier, the value from
                    // AppDimens.withAlpha(0.75f, AppDimens.base) and a CutoutShape built from
                    // widthDp and heightDp.
                    val bordered = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                        AppDimens.withAlpha(0.75f, AppDimens.base),
                        CutoutShape(widthDp, heightDp)
                    )
                    val align = BoxPolicies.measurePolicy(Alignments.boxAlign, false)
                    // Node set-up order matters: the key hash and composer.m() are read before
                    // composer.c0(), and once the node exists, the policy, locals, key hash and
                    // modifier are applied through androidx.compose.runtime.b_2.C with the
                    // matching NodeSetters entry.
                    val compositeKeyHash = composer.P
                    val o = composer.m()
                    val modifier2 = BoxModifier.materialize(bordered, composer)
                    val constructorAccess = NodeSetters.nodeFactory
                    composer.c0()
                    // composer.O selects composer.l with NodeSetters.nodeFactory over
                    // composer.m0(); the same flag also forces the key-hash update a few steps on.
                    if (composer.O) {
                        composer.l(constructorAccess)
                    } else {
                        composer.m0()
                    }
                    val node = NodeSetters.setPolicy
                    androidx.compose.runtime.b_2.C(composer, align, node)
                    val localMap = NodeSetters.setLocals
                    androidx.compose.runtime.b_2.C(composer, o, localMap)
                    val value = NodeSetters.setKeyHash
                    // updateHash runs when composer.O is true or composer.M() differs from
                    // compositeKeyHash, so an unchanged hash skips the call.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        NodeHelper.updateHash(compositeKeyHash, composer, compositeKeyHash, value)
                    }
                    val materializer = NodeSetters.setModifier
                    androidx.compose.runtime.b_2.C(composer, modifier2, materializer)
                    val result2 = 0
                    // Caller content is invoked with the composer and 0, between the box set-up
                    // and the column set-up.
                    content.invoke(composer, result2)
                    val center = ToolbarSize.center
                    val horizontal = Alignments.centerAlign
                    val modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    // The column uses ToolbarSize.center and Alignments.centerAlign with 54 as its
                    // last argument, and reuses the factory and setters taken in the box block.
                    val align2 = ColumnPolicies.measurePolicy(center, horizontal, composer, 54)
                    val compositeKeyHash2 = composer.P
                    val o2 = composer.m()
                    val modifier4 = BoxModifier.materialize(modifier3, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructorAccess)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, align2, node)
                    androidx.compose.runtime.b_2.C(composer, o2, localMap)
                    if (composer.O || composer.M() != compositeKeyHash2) {
                        NodeHelper.updateHash(compositeKeyHash2, composer, compositeKeyHash2, value)
                    }
                    androidx.compose.runtime.b_2.C(composer, modifier4, materializer)
                    // The hint area follows visible.value, which must be a Boolean; tabState must
                    // be a MutableState or the cast throws, and together with tabIndex and 0 it
                    // builds the ScanHintVisibility content under its own key.
                    androidx.compose.animation.b_2.d(visible.value as Boolean, null, Transitions.enter(null, 3), Transitions.exit(null, 3), null, ComposableLambdas.rememberLambda(317886537, ScanHintVisibility(tabState as androidx.compose.runtime.MutableState<app.model.CardType>, tabIndex, 0), composer), composer, 1600518, 18)
                    // The two composer.p(true) calls match the two composer.c0() node blocks, so
                    // adding or removing a node block needs a matching change here.
                    composer.p(true)
                    composer.p(true)
                    val densityLocal = UiLocals.density
                    val density = composer.k(densityLocal) as ScreenDensity
                    val constraints = boxScope.constraints
                    val halfWidth = (ConstraintsUtil.width(constraints) / 2).toFloat()
                    density.toPx(heightDp / 2.0f + halfWidth)
                    (composer.k(densityLocal) as ScreenDensity).toPx((ConstraintsUtil.height(constraints) - widthDp) / 2.0f)
                } else {
                    // Reached only when (flags and 19) == 18 and composer.C() is true.
                    composer.S()
                }
            }
            else -> {
                // Same steps as variant 0 under different group keys, with 1 passed where the
                // first branch passes 0.
                val boxScope = p1 as ConstraintsBoxScope
                val composer = p2 as m_2
                val intValue = (p3 as Number).toInt()
                // Skip the body when the composer reports nothing changed
                val flags = if ((intValue and 6) == 0) {
                    val changed = if (composer.g(boxScope)) 4 else 2
                    intValue or changed
                } else {
                    intValue
                }
                if ((flags and 19) != 18 || !composer.C()) {
                    composer.Y(1172785843)
                    val hidden = hideAd.value as Boolean
                    val companion = ModifierCompanion.INSTANCE
                    if (!hidden) {
                        composer.Y(1172786798)
                        val changed = composer.i(context) or composer.i(adRequest) or composer.i(lifecycleOwner)
                        var rememberedValue = composer.M()
                        if (changed || rememberedValue === j_2.a) {
                            // Built under the same change checks as the variant 0 factory.
                            val factory = CameraPreviewFactory(context, adRequest, lifecycleOwner, 1)
                            composer.j0(factory)
                            rememberedValue = factory
                        }
                        composer.p(false)
                        val morphToCircle = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                        composer.Y(1172821802)
                        val changed2 = composer.g(widthState) or composer.g(heightState) or composer.i(adRequest)
                        var rememberedValue2 = composer.M()
                        if (changed2 || rememberedValue2 === j_2.a) {
                            val modifier = ZoomTouchListener(widthState, heightState, adRequest, 1)
                            composer.j0(modifier)
                            rememberedValue2 = modifier
                        }
                        composer.p(false)
                        androidx.compose.ui.viewinterop.a_2.b(rememberedValue as Function1<Any?, Any?>, BoxModifier.chain(morphToCircle, CallbackElement(rememberedValue2 as Function1<Any?, Any?>, 1)), null, composer, 0, 4)
                    }
                    composer.p(false)
                    val bordered = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                        AppDimens.withAlpha(0.75f, AppDimens.base),
                        CutoutShape(widthDp, heightDp)
                    )
                    val align = BoxPolicies.measurePolicy(Alignments.boxAlign, false)
                    val compositeKeyHash = composer.P
                    val o = composer.m()
                    val modifier2 = BoxModifier.materialize(bordered, composer)
                    val constructorAccess = NodeSetters.nodeFactory
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructorAccess)
                    } else {
                        composer.m0()
                    }
                    val node = NodeSetters.setPolicy
                    androidx.compose.runtime.b_2.C(composer, align, node)
                    val localMap = NodeSetters.setLocals
                    androidx.compose.runtime.b_2.C(composer, o, localMap)
                    val value = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != compositeKeyHash) {
                        NodeHelper.updateHash(compositeKeyHash, composer, compositeKeyHash, value)
                    }
                    val materializer = NodeSetters.setModifier
                    androidx.compose.runtime.b_2.C(composer, modifier2, materializer)
                    val result2 = 0
                    content.invoke(composer, result2)
                    val center = ToolbarSize.center
                    val horizontal = Alignments.centerAlign
                    val modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    val align2 = ColumnPolicies.measurePolicy(center, horizontal, composer, 54)
                    val compositeKeyHash2 = composer.P
                    val o2 = composer.m()
                    val modifier4 = BoxModifier.materialize(modifier3, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructorAccess)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, align2, node)
                    androidx.compose.runtime.b_2.C(composer, o2, localMap)
                    if (composer.O || composer.M() != compositeKeyHash2) {
                        NodeHelper.updateHash(compositeKeyHash2, composer, compositeKeyHash2, value)
                    }
                    androidx.compose.runtime.b_2.C(composer, modifier4, materializer)
                    // ScanHintVisibility gets 1 as its last argument; the other animation
                    // arguments match the first branch.
                    androidx.compose.animation.b_2.d(visible.value as Boolean, null, Transitions.enter(null, 3), Transitions.exit(null, 3), null, ComposableLambdas.rememberLambda(-421379593, ScanHintVisibility(tabState as androidx.compose.runtime.MutableState<app.model.CardType>, tabIndex, 1), composer), composer, 1600518, 18)
                    composer.p(true)
                    composer.p(true)
                    val densityLocal = UiLocals.density
                    val density = composer.k(densityLocal) as ScreenDensity
                    val constraints = boxScope.constraints
                    val halfWidth = (ConstraintsUtil.width(constraints) / 2).toFloat()
                    density.toPx(heightDp / 2.0f + halfWidth)
                    (composer.k(densityLocal) as ScreenDensity).toPx((ConstraintsUtil.height(constraints) - widthDp) / 2.0f)
                } else {
                    composer.S()
                }
            }
        }
        // Unit is returned for every variant and for both the composed and the skipped path.
        return Unit
    }
}
