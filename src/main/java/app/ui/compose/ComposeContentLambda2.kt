/*
 * Bundles fifteen Compose content bodies behind one two-argument function. invoke casts its first
 * argument to the composer and its second to an integer flag word, then branches on kind: 0
 * through 13 each pick a body, and every other value falls to the last one. Each body casts the
 * untyped state, context and callback fields to the types that branch expects, so a kind paired
 * with the wrong values fails at a cast only when invoke runs. Most bodies emit a node with the
 * same run of composer calls and cache lambdas in composer slots keyed on what they capture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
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
import H1.n0
import T0.c
import a1.b
import a1.c
import a1.f
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.getValue
import s0.a
import s0.d
import D0.C0_2
import D0.J_2
import D0.c7_2
import D0.h5_2
import D0.q2_2
import D0.u2
import D0.v7_2
import D0.w7_2
import T0.i
import d8.a
import D0.H7_2
import D0.b
import D0.c
import D0.f5_2
import androidx.compose.runtime.a
import N7.U
import N7.X
import D0.m3_2
import a1.i
import D0.F4_2
import D0.M0_2
import D0.M1
import app.ui.compose.PdfEditorLambda as C_2
import app.ui.compose.UiStateCallback as G0_2
import app.ui.compose.ToolbarContent as b4_2
import app.ui.compose.SheetToggleAction as Q3_2
import androidx.compose.material3.BottomSheetScaffoldState as H_2

/**
 * Groups several composable content lambdas; [kind] selects which one runs.
 */
class ComposeContentLambda2 private constructor(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
    @JvmField val state: Any?,
    @JvmField val context: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes kind explicitly, with callback first. The private primary constructor stores the
     * values in its own order, so each secondary constructor only reorders them or fixes kind.
     */
    constructor(callback: O0.t_2?, state: Any?, context: Any?, kind: Int) : this(kind, callback, state, context)

    /**
     * Fixes kind at 3. That branch wraps state in an M1 modifier and hands context, typed w7_2
     * here, to callback.
     */
    constructor(state: h0.o0_2?, callback: O0.t_2?, context: w7_2?) : this(3, callback, state, context)

    /**
     * Same four values as the first secondary constructor, but with state first and callback
     * third. The first one needs an O0.t_2? as its leading argument, so calls whose first argument
     * has any other static type resolve here, and that argument becomes state.
     */
    constructor(state: Any?, context: Any?, callback: Any?, kind: Int) : this(kind, callback, state, context)

    /**
     * Fixes kind at 4. state is the label compared with a string resource, context supplies the
     * tint through its U field, and callback is what u2.a receives when the label does not match.
     */
    constructor(state: String?, context: N7.b_2?, callback: g1.f_2?) : this(4, callback, state, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared by identity with the value returned by composer.M(). When the slot
        // holds it, or a captured argument changed, a fresh lambda is built and handed to
        // composer.j0; otherwise the cached one is reused.
        val empty = androidx.compose.runtime.j_2.a
        // Base modifier that most branches chain their own modifiers onto.
        val companion = T0.o_2.i
        val unit = d8.q_2.a
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val flags = (p2 as Number).toInt()
                // composer.P receives the low flag bit and whether the low two bits differ from 2.
                // For flags 2 that is (0, false); for flags 3 it is (1, true). When it returns
                // false, no node is emitted and composer.S() runs instead.
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    val padding = m3_2.d
                    // state is the incoming modifier. It is padded with m3_2.d first, then passed
                    // through a_2.r and R5.C5.e, which also takes context as an i0.x0_2. The
                    // padding therefore sits innermost in the chain.
                    val padded = androidx.compose.foundation.layout.a_2.m(state as T0.r_2?, 0.0f, padding, 1)
                    val scrolled = R5.C5.e(androidx.compose.foundation.layout.a_2.r(padded), context as i0.x0_2?, false, 14)
                    // Measure policy built from o0.m_2.c and T0.c_2.s0. Kind 10 uses the same
                    // pair, and the content here is given ColumnScopeInstance as its scope.
                    val measurePolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(scrolled, composer)
                    val factory = s1.j_2.b
                    // emit the layout node and set its properties
                    composer.c0()
                    // composer.O chooses between building the node from s1.j_2.b and calling
                    // composer.m0(). The setter calls below run in both cases, so a reused node is
                    // still handed the current policy, local map and modifier.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    // The key-hash setter s1.j_2.g runs only when composer.O is true or
                    // composer.M() returns something other than keyHash. keyHash was read from
                    // composer.P before composer.c0().
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    (callback as O0.t_2).invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 6)
                    // Pairs with the composer.c0() above. In every branch of this file, each c0
                    // call is matched by exactly one composer.p(true).
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val flags = (p2 as Number).toInt()
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    // The chain starts from the companion tagged with the string "indicator".
                    val modifier = androidx.compose.ui.layout.a_2.c(companion, "indicator")
                    val offsetState = state as androidx.compose.runtime.R0_2?
                    val changed = composer.g(offsetState)
                    var layerBlock = composer.M()
                    if (changed || layerBlock === empty) {
                        layerBlock = M0_2(offsetState, 2)
                        composer.j0(layerBlock)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<Any?, Unit>)
                    val colors = context as F4_2
                    val shape = callback as a1.O_2?
                    o0.s_2.a(androidx.compose.foundation.a_2.b(layered, colors.c, shape), composer, 0)
                } else {
                    composer.S()
                }
                return unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val flags = (p2 as Number).toInt()
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    H7_2.a(F0.d0_2.b, composer)
                    // iconStyle and textStyle are read before any node is emitted, so each child
                    // can later be supplied its style alongside a color.
                    val iconStyle = H7_2.a(F0.d0_2.g, composer)
                    val textStyle = H7_2.a(F0.d0_2.i, composer)
                    // The outer node is padded by v7_2.f and uses the same policy pair as kind 0.
                    val padded = androidx.compose.foundation.layout.a_2.m(companion, v7_2.f, 0.0f, 2)
                    val measurePolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(padded, composer)
                    val factory = s1.j_2.b
                    // This outer c0 stays unmatched across both children. Its composer.p(true)
                    // comes only at the end, after the icon and text nodes are each paired.
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, localMap, setLocalMap)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, setModifier)
                    // The T0.c_2.i alignment in topStart is shared by the icon and text box
                    // policies.
                    val topStart = T0.c_2.i
                    val colors = state as f5_2
                    val icon = callback as O0.t_2?
                    if (icon == null) {
                        composer.Y(177519992)
                        composer.p(false)
                    } else {
                        composer.Y(177519993)
                        val iconModifier = androidx.compose.foundation.layout.a_2.q(v7_2.g, Float.NaN)
                        val iconPolicy = o0.s_2.d(topStart, false)
                        val iconKeyHash = composer.P
                        val iconLocalMap = composer.m()
                        val iconNodeModifier = T0.a_2.c(iconModifier, composer)
                        // The icon node reuses factory and the setter values taken from the outer
                        // node, so all three nodes here share s1.j_2.b and the same four setters.
                        composer.c0()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.m0()
                        }
                        androidx.compose.runtime.b_2.C(composer, iconPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.C(composer, iconLocalMap, setLocalMap)
                        if (composer.O || composer.M() != iconKeyHash) {
                            e.a_2.p(iconKeyHash, composer, iconKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.C(composer, iconNodeModifier, setModifier)
                        // The icon runs through androidx.compose.runtime.b_2.b with two provided
                        // values: colors.c wrapped in a1.r_2 for C0_2.a, and iconStyle for c7_2.a.
                        val provided = arrayOf(
                            C0_2.a.a(a1.r_2(colors.c)),
                            c7_2.a.a(iconStyle),
                        )
                        androidx.compose.runtime.b_2.b(provided, icon, composer, 8)
                        // The first composer.p(true) pairs with the icon's c0. The following
                        // p(false) pairs with composer.Y(177519993).
                        composer.p(true)
                        composer.p(false)
                    }
                    // Without an icon, the text box gets only v7_2.d on the companion through
                    // a_2.m. With an icon, it uses v7_2.h through a_2.q, then a_2.o with v7_2.i
                    // and the value 7.
                    val textModifier = if (icon == null) {
                        androidx.compose.foundation.layout.a_2.m(companion, 0.0f, v7_2.d, 1)
                    } else {
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.q(v7_2.h, Float.NaN),
                            0.0f, 0.0f, 0.0f, v7_2.i, 7,
                        )
                    }
                    val textPolicy = o0.s_2.d(topStart, false)
                    val textKeyHash = composer.P
                    val textLocalMap = composer.m()
                    val textNodeModifier = T0.a_2.c(textModifier, composer)
                    // The text node follows the icon node inside the outer node, as its second
                    // child.
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, textPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, textLocalMap, setLocalMap)
                    if (composer.O || composer.M() != textKeyHash) {
                        e.a_2.p(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, textNodeModifier, setModifier)
                    // Text content comes from context and is supplied colors.b and textStyle, the
                    // same way the icon got colors.c and iconStyle.
                    androidx.compose.runtime.b_2.b(
                        arrayOf(C0_2.a.a(a1.r_2(colors.b)), c7_2.a.a(textStyle)),
                        context as O0.t_2?,
                        composer,
                        8,
                    )
                    // Pairs with the text node's c0. Then key 178253204 is opened with composer.Y
                    // and matched by p(false) with nothing between them, before the outer node's
                    // p(true).
                    composer.p(true)
                    composer.Y(178253204)
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val flags = (p2 as Number).toInt()
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    // The modifier wraps an M1 built from 2 and state, which is the h0.o0_2 passed
                    // to the three-argument constructor.
                    val modifier = T0.a_2.a(companion, M1(2, state as h0.o0_2?))
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(modifier, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    (callback as O0.t_2).invoke(context as w7_2?, composer, 6)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // This and later branches call composer.S() only when the low two flag bits equal
                // 2 and composer.C() is true. For flags 2 with C() false, and for flags 0, 1 or 3,
                // the body runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // label is string resource 2131755690 read through R5.G_2.c. The branch
                    // depends on whether state equals it.
                    val label = R5.G_2.c(2131755690, composer)
                    if ((state as String?) == label) {
                        composer.Y(611787442)
                        // When the label matches: a 40-size box from c_2.o, passed with v0.f_2.a
                        // to R5.O_2.a and aligned by T0.c_2.Y. It holds two R5.B5_2.a calls, for
                        // resources 2131230961 and 2131230962, each with a 1.0f c_2.d modifier.
                        val clipped = R5.O_2.a(androidx.compose.foundation.layout.c_2.o(companion, 40f), v0.f_2.a)
                        val measurePolicy = o0.s_2.d(T0.c_2.Y, false)
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val nodeModifier = T0.a_2.c(clipped, composer)
                        val factory = s1.j_2.b
                        composer.c0()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.m0()
                        }
                        androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                        androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                        val setKeyHash = s1.j_2.g
                        if (composer.O || composer.M() != keyHash) {
                            e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                        R5.B5_2.a(
                            R5.D_2.h(2131230961, 0, composer), "app_icon",
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0f), null, null, 0.0f, composer, 48, 120,
                        )
                        R5.B5_2.a(
                            R5.D_2.h(2131230962, 0, composer), "app_icon",
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0f), null, null, 0.0f, composer, 48, 120,
                        )
                        // composer.p(true) pairs with this box's c0, and p(false) pairs with
                        // composer.Y(611787442).
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // Any other label: u2.a gets callback, the text "Icon", a 25-size modifier
                        // and the U color from context as its tint.
                        composer.Y(612547872)
                        val tint = (context as N7.b_2).U
                        val iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 25f)
                        u2.a(callback as g1.f_2?, "Icon", iconModifier, tint, composer, 48, 0)
                        composer.p(false)
                    }
                }
                return unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The check is tied to the 1.0f given to LayoutWeightElement just below. It
                    // raises its message only if that constant is changed to zero or less.
                    if (!(1.0f > 0.0)) {
                        p0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The box takes LayoutWeightElement(1.0f, true) followed by c_2.d with 1.0f.
                    val weighted = androidx.compose.foundation.layout.c_2.d(LayoutWeightElement(1.0f, true), 1.0f)
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(weighted, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    // boxScope provides the a call that places the two buttons at T0.c_2.X and
                    // T0.c_2.Z within this box.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    // onValueChange captures textState with a non-null assertion. context must
                    // therefore be non-null whenever the G0_2 is built, which happens on first use
                    // and after composer.g reports a change.
                    composer.Y(-1363932485)
                    val textState = context as androidx.compose.runtime.V_2?
                    val changed = composer.g(textState)
                    var onValueChange = composer.M()
                    if (changed || onValueChange === empty) {
                        onValueChange = G0_2(textState!!, 9)
                        composer.j0(onValueChange)
                    }
                    val onValueChangeFn = onValueChange as Function1<Any?, Unit>
                    composer.p(false)
                    val fieldState = state as s0.d_2
                    // trailing goes through O0.y.d with key -1901613645 and an H7.Q_2 holding both
                    // textState and fieldState, so it sees the same state the field edits.
                    val trailing = O0.y.d(-1901613645, H7.Q_2(textState, fieldState, 1), composer)
                    R5.a7.a(
                        fieldState, fieldModifier, null, null, 2, 0.0f, null, null, false, onValueChangeFn, null, null, null,
                        trailing, composer, 24624, 15340,
                    )
                    // Key -1363888982 is opened and matched by p(false) whether or not
                    // fieldState.a() is true. The calls around the button therefore do not depend
                    // on the condition; key -1363844825 below works the same way.
                    composer.Y(-1363888982)
                    val showStart = fieldState.a()
                    val scope = callback as A8.B_2?
                    if (showStart) {
                        val buttonModifier = boxScope.a(
                            androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.a_2.k(companion, 10f), 40f,
                            ),
                            T0.c_2.X,
                        )
                        // Both buttons use the same colors from a1.r_2.c: a1.r_2.b with 0.5 and
                        // a1.r_2.f with 0.75.
                        val buttonColors = q2_2.b(a1.r_2.c(0.5f, a1.r_2.b), a1.r_2.c(0.75f, a1.r_2.f), composer)
                        composer.Y(-1363868996)
                        // The click lambda is keyed on scope through composer.i and fieldState
                        // through composer.g. The two buttons differ only in H7.u0_2's last
                        // argument, 2 here and 3 below, in the content, H7.h_2.b versus H7.h_2.c,
                        // and in alignment.
                        val argsChanged = composer.i(scope) or composer.g(fieldState)
                        var onClick = composer.M()
                        if (argsChanged || onClick === empty) {
                            onClick = H7.u0_2(scope, fieldState, 2)
                            composer.j0(onClick)
                        }
                        val onClickFn = onClick as Function0<Unit>
                        composer.p(false)
                        h5_2.h(onClickFn, buttonModifier, false, buttonColors, null, null, H7.h_2.b, composer, 1572864, 52)
                    }
                    composer.p(false)
                    composer.Y(-1363844825)
                    // The second button depends only on fieldState.d(), independent of
                    // fieldState.a(), so both buttons can show at once.
                    if (fieldState.d()) {
                        val buttonModifier = boxScope.a(
                            androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.a_2.k(companion, 10f), 40f,
                            ),
                            T0.c_2.Z,
                        )
                        val buttonColors = q2_2.b(a1.r_2.c(0.5f, a1.r_2.b), a1.r_2.c(0.75f, a1.r_2.f), composer)
                        composer.Y(-1363824932)
                        val argsChanged = composer.i(scope) or composer.g(fieldState)
                        var onClick = composer.M()
                        if (argsChanged || onClick === empty) {
                            onClick = H7.u0_2(scope, fieldState, 3)
                            composer.j0(onClick)
                        }
                        val onClickFn = onClick as Function0<Unit>
                        composer.p(false)
                        h5_2.h(onClickFn, buttonModifier, false, buttonColors, null, null, H7.h_2.c, composer, 1572864, 52)
                    }
                    composer.p(false)
                    // Pairs with the weighted box's c0, after both conditional buttons.
                    composer.p(true)
                }
                return unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.k(companion, 20f)
                    // The policy comes from o0.m_2.e and T0.c_2.t0 with flags 54, on the companion
                    // passed through a_2.k with 20.
                    val measurePolicy = o0.y.a(o0.m_2.e, T0.c_2.t0, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(padded, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    // progress must be a V_2 whose value is a Number. It is read twice: once for
                    // the comparison and once for the label.
                    val progress: androidx.compose.runtime.R0_2 = state as androidx.compose.runtime.V_2
                    val text: String
                    // The percent is value times 100, truncated toward zero. For 0.456 that is 45,
                    // and the label is resource 2131755375, a space, then "45%"; 0.999 gives 99
                    // and still shows a percent. Only products that truncate to exactly 100, such
                    // as 1.0, switch to resource 2131755281; 1.5 gives 150 and shows "150%".
                    if (((progress.getValue() as Number).toFloat() * 100.0f).toInt() == 100) {
                        composer.Y(137067830)
                        text = R5.G_2.c(2131755281, composer)
                        composer.p(false)
                    } else {
                        composer.Y(137178593)
                        text = R5.G_2.c(2131755375, composer) + " " +
                            ((progress.getValue() as Number).toFloat() * 100.0f).toInt() + "%"
                        composer.p(false)
                    }
                    val colors = context as N7.b_2
                    val textColor = colors.X
                    val fontSize = R5.K6_2.e(20)
                    val fontWeight = H1.v_2.n0
                    // c7_2.b draws the text in colors.X at size R5.K6_2.e(20) with weight
                    // H1.v_2.n0, through a_2.m with 25.
                    c7_2.b(
                        text, androidx.compose.foundation.layout.a_2.m(companion, 25f, 0.0f, 2), textColor, null, fontSize,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056,
                    )
                    // h5_2.l gets a 100-size modifier and colors.U. buttonColors then pairs
                    // colors.U with a1.r_2.f through J_2.a.
                    h5_2.l(androidx.compose.foundation.layout.c_2.o(companion, 100f), colors.U, null, composer, 6, 4)
                    val white = a1.r_2.f
                    val buttonColors = J_2.a(colors.U, white, 0L, composer, 12)
                    composer.Y(1251380271)
                    // The click lambda H7.s1_2(screen, 1) is cached and rebuilt only when
                    // composer.i reports screen changed or the slot holds the sentinel. A null
                    // screen is captured as is.
                    val screen = callback as app.pdf.scan.ScanViewModel?
                    val changed = composer.i(screen)
                    var onClick = composer.M()
                    if (changed || onClick === empty) {
                        onClick = H7.s1_2(screen, 1)
                        composer.j0(onClick)
                    }
                    val onClickFn = onClick as Function0<Unit>
                    composer.p(false)
                    // h5_2.b gets the cached click lambda first, buttonColors, and H7.h_2.d as
                    // content.
                    h5_2.b(onClickFn, null, false, null, buttonColors, null, null, null, null, H7.h_2.d, composer, 805306368, 494)
                    composer.p(true)
                }
                return unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (R5.w6_2.c) {
                    composer.Y(-491024015)
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 10f,
                    )
                    composer.Y(1508186747)
                    // The factory captures viewState with a non-null assertion, so state must be
                    // non-null whenever the G0_2 with mode 13 is built.
                    val viewState = state as androidx.compose.runtime.V_2?
                    val changed = composer.g(viewState)
                    var viewFactory = composer.M()
                    if (changed || viewFactory === empty) {
                        viewFactory = G0_2(viewState!!, 13)
                        composer.j0(viewFactory)
                    }
                    val viewFactoryFn = viewFactory as Function1<Any?, Unit>
                    composer.p(false)
                    androidx.compose.ui.viewinterop.a_2.b(viewFactoryFn, modifier, null, composer, 48, 4)
                    composer.p(false)
                } else {
                    composer.Y(-489988429)
                    // callback must be a non-null V_2 whose value is a List or null. context must
                    // be a PremiumFeatureActivity, and E receives that list with 0 and 5 as its
                    // trailing arguments.
                    val items = (callback as androidx.compose.runtime.V_2).getValue() as List<*>?
                    (context as PremiumFeatureActivity).E(null, items, null, composer, 0, 5)
                    composer.p(false)
                }
                return unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The click lambda is keyed on three values: state and holder through
                    // composer.g, and scope through composer.i. They are joined with or rather
                    // than ||, so every check runs each time, and a change in any of them rebuilds
                    // Q3_2.
                    composer.Y(-2124319914)
                    val valueState = state as androidx.compose.runtime.V_2?
                    val stateChanged = composer.g(valueState)
                    val scope = context as A8.B_2?
                    val scopeChanged = stateChanged or composer.i(scope)
                    val holder = callback as H_2?
                    val argsChanged = scopeChanged or composer.g(holder)
                    var onClick = composer.M()
                    if (argsChanged || onClick === empty) {
                        onClick = Q3_2(scope, valueState, holder)
                        composer.j0(onClick)
                    }
                    val onClickFn = onClick as Function0<Unit>
                    composer.p(false)
                    // The content goes through O0.y.d with key 1567182558 and a b4_2 that captures
                    // valueState with a non-null assertion, so state must be non-null here.
                    h5_2.h(
                        onClickFn, null, false, null, null, null,
                        O0.y.d(1567182558, b4_2(valueState!!, 3), composer), composer, 1572864, 62,
                    )
                }
                return unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The 40-size click lambda Q3_2(valueState, action, target, 7) is rebuilt when
                    // state, the function in context or the ThemeViewModel in callback changes.
                    // All three checks run because of or.
                    val modifier = androidx.compose.foundation.layout.c_2.o(companion, 40f)
                    composer.Y(512470416)
                    val valueState = state as androidx.compose.runtime.V_2?
                    val stateChanged = composer.g(valueState)
                    val action = context as Function0<Unit>?
                    val actionChanged = stateChanged or composer.g(action)
                    val target = callback as app.pdf.scan.ThemeViewModel?
                    val argsChanged = actionChanged or composer.i(target)
                    var onClick = composer.M()
                    if (argsChanged || onClick === empty) {
                        onClick = Q3_2(valueState, action, target, 7)
                        composer.j0(onClick)
                    }
                    val onClickFn = onClick as Function0<Unit>
                    composer.p(false)
                    // Content is J7.e_2.b. The flag 1572912 passed here is 48 more than the
                    // 1572864 used in kind 8.
                    h5_2.h(onClickFn, modifier, false, null, null, null, J7.e_2.b, composer, 1572912, 60)
                }
                return unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // This column node uses the plain companion modifier, with no padding.
                    val measurePolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(companion, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    // The list modifier is c_2.f with 1.0f, then weight 1 through
                    // LayoutWeightElement, then a1.r_2.i with a1.K_2.a through
                    // androidx.compose.foundation.a_2.b.
                    val fullHeight = androidx.compose.foundation.layout.c_2.f(companion, 1.0f)
                    if (!(1.0f > 0.0)) {
                        p0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val listModifier = androidx.compose.foundation.a_2.b(
                        fullHeight.c(LayoutWeightElement(1.0f, true)), a1.r_2.i, a1.K_2.a,
                    )
                    composer.Y(-427867376)
                    // items is keyed through composer.i, while colors and selection use
                    // composer.g. A change in any of the three rebuilds the C_2 content lambda
                    // with mode 11.
                    val items = state as List<*>?
                    val itemsChanged = composer.i(items)
                    val colors = context as N7.b_2?
                    val colorsChanged = itemsChanged or composer.g(colors)
                    val selection = callback as androidx.compose.runtime.V_2?
                    val argsChanged = colorsChanged or composer.g(selection)
                    var content = composer.M()
                    if (argsChanged || content === empty) {
                        content = C_2(items, colors, selection, 11)
                        composer.j0(content)
                    }
                    val contentFn = content as Function1<Any?, Unit>
                    composer.p(false)
                    // R5.O6_2.a receives the list modifier and the cached content lambda. The
                    // column's composer.p(true) follows it.
                    R5.O6_2.a(listModifier, null, null, null, null, null, false, null, contentFn, composer, 0, 510)
                    composer.p(true)
                }
                return unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Same layout and label rule as kind 6. Only the view model type, its H7.S4_2
                    // click lambda with mode 3, the composer.Y keys and the content M7.f_2.f
                    // differ.
                    val padded = androidx.compose.foundation.layout.a_2.k(companion, 20f)
                    val measurePolicy = o0.y.a(o0.m_2.e, T0.c_2.t0, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(padded, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    val progress: androidx.compose.runtime.R0_2 = state as androidx.compose.runtime.V_2
                    val text: String
                    // For example, 0.25 gives 25 and the label ends in " 25%", while exactly 1.0
                    // gives 100 and uses resource 2131755281.
                    if (((progress.getValue() as Number).toFloat() * 100.0f).toInt() == 100) {
                        composer.Y(1303787835)
                        text = R5.G_2.c(2131755281, composer)
                        composer.p(false)
                    } else {
                        composer.Y(1303890662)
                        text = R5.G_2.c(2131755375, composer) + " " +
                            ((progress.getValue() as Number).toFloat() * 100.0f).toInt() + "%"
                        composer.p(false)
                    }
                    val colors = context as N7.b_2
                    val textColor = colors.X
                    val fontSize = R5.K6_2.e(20)
                    val fontWeight = H1.v_2.n0
                    c7_2.b(
                        text, androidx.compose.foundation.layout.a_2.m(companion, 25f, 0.0f, 2), textColor, null, fontSize,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056,
                    )
                    h5_2.l(androidx.compose.foundation.layout.c_2.o(companion, 100f), colors.U, null, composer, 6, 4)
                    val white = a1.r_2.f
                    val buttonColors = J_2.a(colors.U, white, 0L, composer, 12)
                    composer.Y(-1066290672)
                    // screen is an ImageEditorViewModel and may be null. composer.i on it decides
                    // whether H7.S4_2 is rebuilt.
                    val screen = callback as app.pdf.scan.ImageEditorViewModel?
                    val changed = composer.i(screen)
                    var onClick = composer.M()
                    if (changed || onClick === empty) {
                        onClick = H7.S4_2(screen, 3)
                        composer.j0(onClick)
                    }
                    val onClickFn = onClick as Function0<Unit>
                    composer.p(false)
                    h5_2.b(onClickFn, null, false, null, buttonColors, null, null, null, null, M7.f_2.f, composer, 805306368, 494)
                    composer.p(true)
                }
                return unit
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // A box on the plain companion with the T0.c_2.i policy. callback is invoked
                    // with state as N7.j_2, context as N7.k, the composer and flag word 54.
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(companion, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    val second = context as N7.k?
                    (callback as O0.t_2).invoke(state as N7.j_2?, second, composer, 54)
                    composer.p(true)
                }
                return unit
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Same box as kind 12, but state and context are cast to N7.m_2 and N7.n_2
                    // before callback gets them.
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(companion, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    val second = context as N7.n_2?
                    (callback as O0.t_2).invoke(state as N7.m_2?, second, composer, 54)
                    composer.p(true)
                }
                return unit
            }
            else -> {
                // Reached for any kind outside 0 to 13, including negative ones. It repeats the
                // box of kinds 12 and 13 with state as N7.o_2 and context as N7.p_2.
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = T0.a_2.c(companion, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, nodeModifier, s1.j_2.d)
                    val second = context as N7.p_2?
                    (callback as O0.t_2).invoke(state as N7.o_2?, second, composer, 54)
                    composer.p(true)
                }
                // As in every branch, unit is returned whether the body ran or composer.S() was
                // called.
                return unit
            }
        }
    }
}
