/*
 * Eleven composable bodies share one Function2 class: caseIndex 0 through 9 each pick a fixed
 * body, and any other index runs the last one, which shows a native ad's icon. Every body takes
 * the composer as p1 and an integer flag word as p2, reads captured with the type its case
 * expects, and returns Unit. Cases 1 to 5 follow one pattern: build a modifier, emit a node
 * through the same c0, l or m0, C calls, run the captured content, then call p(true). Cases 7 and
 * 8 fetch a view model from the current ViewModelStoreOwner and then call LocalKeys.Provide. The
 * suppressions let the file reference internal members that Kotlin would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import D0.D_2
import D0.E0_2
import D0.H4_2
import D0.I4_2
import D0.L5_2
import D0.M5_2
import D0.f3_2
import D0.i5_2
import D0.l_2
import D0.r4_2
import D0.s4_2
import D0.y5
import android.graphics.drawable.Drawable
import app.ink.InkSettingsViewModel
import app.pdf.scan.AdsViewModel
import app.pdf.ui.PremiumLambdaHolder
import app.pdf.ui.ButtonSingletons
import app.pdf2.AppPreferences
import app.scaffold.LocalKeys
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.Fi
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.TextToPdfActivity
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.Z
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import T0.c
import T0.i
import androidx.lifecycle.f

// Several composable lambdas sharing one class; caseIndex picks the body, captured is its captured value.
class ComposeLambda(
    val caseIndex: Int,
    val captured: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the composer and p2 a Number, or the casts throw ClassCastException. captured
     * must match the type the chosen case casts it to. Every branch returns Unit unless a cast,
     * the null owner check or the arrangement check throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The value read by composer.M() is compared with this marker; when they are equal,
        // nothing has been cached yet and a new block is built and stored with j0.
        val emptyMarker = androidx.compose.runtime.j_2.a
        val rowScope = o0.q0_2.a
        val modifierCompanion = T0.o_2.i
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val intValue = (p2 as Number).toInt()
                // Both arguments to P come from the low two bits of p2. For example, p2 = 2 gives
                // (2 and 1) = 0 and false, while p2 = 3 gives 1 and true. The body runs only when
                // P returns true; otherwise S is called instead.
                if (composer.P(intValue and 1, (intValue and 3) != 2)) {
                    // The captured three-argument lambda gets rowScope as its first argument and
                    // flag 0.
                    val integer: Int = 0
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, integer)
                } else {
                    composer.S()
                }
                return unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val intValue = (p2 as Number).toInt()
                if (composer.P(intValue and 1, (intValue and 3) != 2)) {
                    // The label is fetched through the composer and also keys the cached semantics
                    // block below.
                    val label = E0.r0_2.i(2131755412, composer)
                    val holder = captured as P3.i
                    val startPadding: Float = l_2.a
                    val endPadding: Float = l_2.b
                    // Only start and end padding are set here; the top value is 0.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.r(holder.y as T0.r_2, startPadding, 0.0F, endPadding, 10)
                    val labelChanged: Boolean = composer.g(label)
                    var semanticsBlock: Any? = composer.M()
                    // The block is rebuilt when the label changed or the slot is still empty, so
                    // an unchanged label reuses the stored block.
                    if (labelChanged || semanticsBlock == emptyMarker) {
                        semanticsBlock = E0_2(label, 0)
                        composer.j0(semanticsBlock)
                    }
                    val semanticsModifier = paddedModifier.c(A1.m_2.a(modifierCompanion, false, semanticsBlock as Function1<Any?, Any?>))
                    val measurePolicy = o0.s_2.d(T0.c_2.i, true)
                    val compoundKey: Int = composer.P
                    val localMap = composer.m()
                    val materializedModifier = T0.a_2.c(semanticsModifier, composer)
                    val nodeFactory = s1.j_2.b
                    // Emit the layout node, then apply its policy, locals and modifier.
                    composer.c0()
                    // When O is true, the node factory is passed to l; otherwise m0 is called.
                    // Both paths lead into the same policy, locals and modifier calls.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompoundKey = s1.j_2.g
                    // The key is written only on the O path or when the stored value differs, so
                    // an unchanged key causes no write.
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materializedModifier, s1.j_2.d)
                    // The content runs after the node is fully set up and before p(true), so its
                    // own calls fall between c0 and p(true).
                    val integer: Int = 0
                    (holder.Y as O0.t_2).invoke(composer, integer)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val intValue = (p2 as Number).toInt()
                if (composer.P(intValue and 1, (intValue and 3) != 2)) {
                    // Fraction 1.0 makes the row span the full width before rowItem.e is applied
                    // through A0_2.
                    val fillWidthModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F)
                    val rowItem = captured as s4_2
                    val rowModifier = h6.r_2.a(androidx.compose.foundation.layout.c_2.b(o0.A0_2.a(fillWidthModifier, rowItem.e), 0.0F, r4_2.a, 1))
                    val startArrangement = o0.m_2.a
                    // Row spacing comes from r4_2.b; 54 is passed as the flag argument.
                    val rowPolicy = o0.n0_2.a(o0.m_2.h(r4_2.b), T0.c_2.q0, composer, 54)
                    val compoundKey: Int = composer.P
                    val localMap = composer.m()
                    val materializedModifier = T0.a_2.c(rowModifier, composer)
                    val nodeFactory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, rowPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompoundKey = s1.j_2.g
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materializedModifier, s1.j_2.d)
                    // Row content gets flag 6, not the 0 used by cases 0 and 1.
                    val integer: Int = 6
                    rowItem.f.invoke(rowScope, composer, integer)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val intValue = (p2 as Number).toInt()
                if (composer.P(intValue and 1, (intValue and 3) != 2)) {
                    // The column fills the full height, then its width is set from F0.T_2.f.
                    val fillHeightModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)
                    val columnItem = captured as I4_2
                    val widthModifier = androidx.compose.foundation.layout.c_2.t(o0.A0_2.a(fillHeightModifier, columnItem.d), F0.T_2.f, 0.0F, 2)
                    val spacing: Float = H4_2.a
                    val paddedModifier = h6.r_2.a(androidx.compose.foundation.layout.a_2.m(widthModifier, 0.0F, spacing, 1))
                    var semanticsBlock: Any? = composer.M()
                    // Unlike case 1, this block has no key, so it is built at most once per slot
                    // and then reused.
                    if (semanticsBlock == emptyMarker) {
                        semanticsBlock = A8.v_2(6)
                        composer.j0(semanticsBlock)
                    }
                    val semanticsModifier = A1.m_2.a(paddedModifier, false, semanticsBlock as Function1<Any?, Any?>)
                    val alignment = T0.c_2.t0
                    val columnPolicy = o0.y.a(o0.m_2.h(spacing), alignment, composer, 54)
                    val compoundKey: Int = composer.P
                    val localMap = composer.m()
                    val materializedModifier = T0.a_2.c(semanticsModifier, composer)
                    val nodeFactory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompoundKey = s1.j_2.g
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materializedModifier, s1.j_2.d)
                    val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
                    // Y and p(false) are called back to back with nothing between them, before the
                    // column content runs.
                    composer.Y(-548182273)
                    composer.p(false)
                    val integer: Int = 6
                    // The content receives ColumnScopeInstance as its receiver and flag 6.
                    columnItem.e.invoke(columnScope, composer, integer)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val intValue = (p2 as Number).toInt()
                if (composer.P(intValue and 1, (intValue and 3) != 2)) {
                    val row = captured as L5_2
                    val insets = row.d
                    // Insets from row.d are applied to row.a, and the bottom padding comes from
                    // F0.P_2.b.
                    val rowModifier = h6.r_2.a(androidx.compose.foundation.layout.c_2.b(o0.A0_2.a(row.a, insets), 0.0F, F0.P_2.b, 1))
                    val arrangement: Int = row.e
                    // row.e chooses the policy: 0 gives D_2(3) and 1 gives D_2(2). Any other
                    // value, for example 2, throws IllegalArgumentException before any node is
                    // emitted.
                    val measurePolicy: D_2 = if (arrangement == 0) {
                        D_2(3)
                    } else if (arrangement == 1) {
                        D_2(2)
                    } else {
                        throw IllegalArgumentException("Invalid ItemsArrangement value.")
                    }
                    val compoundKey: Int = composer.P
                    val localMap = composer.m()
                    val materializedModifier = T0.a_2.c(rowModifier, composer)
                    val nodeFactory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompoundKey = s1.j_2.g
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materializedModifier, s1.j_2.d)
                    val integer: Int = 0
                    // The row content is a two-argument lambda here, so it receives no scope, only
                    // the composer and flag 0.
                    row.f.invoke(composer, integer)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val intValue = (p2 as Number).toInt()
                if (composer.P(intValue and 1, (intValue and 3) != 2)) {
                    val arrangement = o0.m_2.b
                    val alignment = T0.c_2.q0
                    val panel = captured as M5_2
                    val rowPolicy = o0.n0_2.a(arrangement, alignment, composer, 54)
                    val compoundKey: Int = composer.P
                    val localMap = composer.m()
                    // No padding or size is added: the bare modifier companion is passed straight
                    // to T0.a_2.c.
                    val materializedModifier = T0.a_2.c(modifierCompanion, composer)
                    val nodeFactory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, rowPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompoundKey = s1.j_2.g
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materializedModifier, s1.j_2.d)
                    val integer: Int = 6
                    // The panel content gets rowScope and flag 6, the same as case 2.
                    panel.f.invoke(rowScope, composer, integer)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val intValue = (p2 as Number).toInt()
                if (composer.P(intValue and 1, (intValue and 3) != 2)) {
                    // The modifier is tagged "indicatorRipple", and its color comes from y5.b on
                    // F0.P_2.f.
                    val rippleModifier = R5.O_2.a(androidx.compose.ui.layout.a_2.c(modifierCompanion, "indicatorRipple"),
                            y5.b(F0.P_2.f, composer))
                    val ripple = i5_2.a(0.0F, 7, 0L, false)
                    // captured must be an E0.l0_2 and is passed with the ripple to build the final
                    // modifier. This case emits no node of its own.
                    o0.s_2.a(androidx.compose.foundation.c_2.a(rippleModifier, captured as E0.l0_2, ripple), composer, 0)
                } else {
                    composer.S()
                }
                return unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // The test is inverted compared with cases 0 to 6: S runs only when the low two
                // bits equal 2 and C() returns true. For example, p2 = 2 with C() true skips the
                // body, while p2 = 3 always runs it.
                if ((((p2 as Number).toInt()) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    composer.Z(1890788296)
                    // A null owner throws IllegalStateException, so this case needs an owner to be
                    // provided higher up.
                    val owner = Z2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = R5.T5_2.a(owner, composer)
                    composer.Z(1729797275)
                    // Only an owner that is an androidx.lifecycle.k supplies its own extras
                    // through f(); any other owner falls back to Y2.a_2.b.
                    val extras = if (owner is androidx.lifecycle.k) owner.f() else Y2.a_2.b
                    val vm = R5.c0_2.d(
                        InkSettingsViewModel::class.java,
                        owner,
                        factory,
                        extras,
                        composer
                    )
                    composer.p(false)
                    composer.p(false)
                    val settingsViewModel = vm as InkSettingsViewModel
                    // captured must be the MainActivity. The ads-removed flag is pushed into the
                    // view model each time this body runs.
                    val enabled: Boolean = AppPreferences.isAdsRemoved(captured as MainActivity)
                    settingsViewModel.setEnabled(enabled)
                    // 3072 and 7 are passed as the flag arguments, the same values as in case 8.
                    LocalKeys.Provide(null, false, null, ButtonSingletons.PreviewSliderLambda, composer, 3072, 7)
                }
                return unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if ((((p2 as Number).toInt()) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    composer.Z(1890788296)
                    // The same null owner check applies here as in case 7.
                    val owner = Z2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = R5.T5_2.a(owner, composer)
                    composer.Z(1729797275)
                    // The extras come from the same source as in case 7.
                    val extras = if (owner is androidx.lifecycle.k) owner.f() else Y2.a_2.b
                    val vm = R5.c0_2.d(
                        AdsViewModel::class.java,
                        owner,
                        factory,
                        extras,
                        composer
                    )
                    composer.p(false)
                    composer.p(false)
                    (vm as AdsViewModel).showAdForTool(captured as TextToPdfActivity)
                    LocalKeys.Provide(null, false, null, PremiumLambdaHolder.premiumLambda, composer, 3072, 7)
                }
                return unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if ((((p2 as Number).toInt()) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Only the fourth argument is supplied, as the captured two-argument lambda;
                    // the other three are null and the flag is 0.
                    f3_2.b(null, null, null, captured as Function2<Any?, Any?, Any?>, composer, 0)
                }
                return unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if ((((p2 as Number).toInt()) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Fraction 1.0 makes the icon fill all available size.
                    val fillSizeModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)
                    // captured must be a NativeAd. e() may return null, and the safe call then
                    // passes a null Drawable on.
                    val icon: Fi? = (captured as NativeAd).e()
                    // "Icon" is passed as the second argument, with 432 and 120 as the flag
                    // arguments.
                    R5.B5_2.a(X3.o_2.f(icon?.y as Drawable?, null, composer, 0, 62), "Icon", fillSizeModifier, null,
                            null, 0.0F, composer, 432, 120)
                }
                return unit
            }
        }
    }
}
