/*
 * Chooses and emits one of six composable bodies for a premium screen, keyed by a fixed integer,
 * using colors from a shared CustomColorScheme and forwarding one callback, content, into the call
 * each body ends with. Indices 0 and 2 build nested layout nodes by hand through the composer p0.
 * Each node is opened, then given four values through setters from s1.j_2 in a fixed order, and
 * every opened node is closed at the end of its branch. Index 3 wraps a new instance of this class
 * with index 2 inside H6.a, so its output is body 2 inside that call. Indices 1, 4 and every other
 * value each emit a single call, differing only in colors and label lambdas.
 */
package app.pdf.ui

import D0.H6
import D0.c7_2
import D0.h5_2
import R5.K6_2
import androidx.compose.runtime.m_2
import app.category.ComposeLambdaGroup02
import app.category.ComposeLambdaGroup03
import app.category.ComposeLambdaGroup05
import app.category.ComposeLambdaGroup18
import app.compose.ComposableTrigger
import app.runner.ToastHelper
import app.scaffold.CustomColorScheme
import app.scaffold.cameraFabContainerColor
import app.scaffold.cameraFabContentColor
import app.scaffold.packed.container
import app.scaffold.packed.primaryText
import app.scaffold.packed.secondaryText
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.c0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import T0.i
import a1.f
import a1.i
import H1.m0

/**
 * Composable content lambdas of the premium screen; [index] selects which body is rendered.
 */
class PaywallContent(
    val theme: CustomColorScheme,
    val content: () -> Unit,
    val index: Int
) : Function2<m_2, Int, Unit> {
    /**
     * p1 is a bit-flag integer. Each branch first checks whether its low two bits equal 2 and
     * p0.C() is true; in that case it calls only p0.S() and emits nothing new. Otherwise the
     * branch rebuilds its content from theme and content, which are fixed when the object is
     * constructed.
     */
    override fun invoke(p0: m_2, p1: Int) {
        // Every modifier chain below starts from this same base value, so each element's layout
        // comes only from the calls stacked on top of it.
        val emptyModifier = T0.o_2.i

        // Nothing checks the range of index: 0 through 4 have their own bodies, and any other
        // value, including a negative one, takes the else body.
        when (index) {
            0 -> {
                if ((p1 and 3) == 2 && p0.C()) {
                    p0.S()
                } else {
                    val spacing = 20f
                    // The column modifier passes spacing through a_2.k and then applies fraction
                    // 1.0f through c_2.f. The same 20f also goes to o0.m_2.h on the next line.
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.k(emptyModifier, spacing),
                        1.0f
                    )
                    val toolbarAlignment = o0.y.a(o0.m_2.h(spacing), T0.c_2.s0, p0, 54)
                    // The key hash and local map are read before p0.c0() opens the node, so the
                    // later check compares p0.M() against the value from before this node existed.
                    val compositeKeyHash = p0.P
                    val compositionLocalMap = p0.m()
                    val modifier = T0.a_2.c(columnModifier, p0)
                    val constructor = s1.j_2.b
                    // Node pattern: when p0.O is true, a node is built from s1.j_2.b via p0.l;
                    // otherwise p0.m0() is called. The same branch recurs for every hand-built
                    // node in this class.
                    p0.c0()
                    if (p0.O) {
                        p0.l(constructor)
                    } else {
                        p0.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    androidx.compose.runtime.b_2.C(p0, toolbarAlignment, setMeasurePolicy)
                    val setCompositionLocalMap = s1.j_2.e
                    androidx.compose.runtime.b_2.C(p0, compositionLocalMap, setCompositionLocalMap)
                    val compositeKeyHashSetter = s1.j_2.g
                    // updateKeyHash runs only when p0.O is true or the stored hash differs from
                    // the one captured above, so a pass where nothing changed skips it.
                    if (p0.O || p0.M() != compositeKeyHash) {
                        ComposableTrigger.updateKeyHash(compositeKeyHash, p0, compositeKeyHash, compositeKeyHashSetter)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(p0, modifier, setModifier)

                    // The heading text comes from a resource lookup through R5.G_2.c, in
                    // theme.secondaryText at size 20 from K6_2.e, with H1.v_2.m0 as the sixth
                    // argument.
                    c7_2.b(
                        R5.G_2.c(2131755592, p0), null, theme.secondaryText, null, K6_2.e(20),
                        H1.v_2.m0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0,
                        1597440, 0, 262058
                    )

                    // The second text line uses the same color at size 16 and leaves the sixth
                    // argument null, unlike the heading above.
                    val subtitle = R5.G_2.c(2131755591, p0)
                    val fontSize = K6_2.e(16)
                    c7_2.b(
                        subtitle, null, theme.secondaryText, null, fontSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, p0, 24576, 0, 262122
                    )

                    val rowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
                    val align = T0.c_2.q0
                    // This row is nested inside the column and reuses the setters and constructor
                    // captured for the column, so it depends on those lines above it.
                    val rowPolicy = o0.n0_2.a(o0.m_2.e, align, p0, 54)
                    val rowKeyHash = p0.P
                    val rowLocalMap = p0.m()
                    val rowMaterialized = T0.a_2.c(rowModifier, p0)
                    p0.c0()
                    if (p0.O) {
                        p0.l(constructor)
                    } else {
                        p0.m0()
                    }
                    androidx.compose.runtime.b_2.C(p0, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(p0, rowLocalMap, setCompositionLocalMap)
                    if (p0.O || p0.M() != rowKeyHash) {
                        ComposableTrigger.updateKeyHash(rowKeyHash, p0, rowKeyHash, compositeKeyHashSetter)
                    }
                    androidx.compose.runtime.b_2.C(p0, rowMaterialized, setModifier)

                    // c_2.f with 1.0f is applied to the result of a_2.m(emptyModifier, 40f, 0.0f,
                    // 2), and c_2.h with 64f is applied last, so 64f acts on the result of both
                    // earlier calls.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.m(emptyModifier, 40f, 0.0f, 2),
                            1.0f
                        ),
                        64f
                    )
                    val label = ChainRoot.lambda1
                    val contentColor = theme.cameraFabContentColor
                    // content is passed as the first argument here. The two colors come from the
                    // theme's cameraFabContainerColor and cameraFabContentColor pair.
                    D0.Q1_2.b(
                        content,
                        buttonModifier,
                        null,
                        theme.cameraFabContainerColor,
                        contentColor,
                        null,
                        p0,
                        12582960
                    )

                    // Two nodes were opened above, the column and then the row, and these two
                    // p0.p(true) calls match them one to one. Adding or removing a node above
                    // means changing this count too.
                    p0.p(true)
                    p0.p(true)
                }
            }
            1 -> {
                if ((p1 and 3) == 2 && p0.C()) {
                    p0.S()
                } else {
                    // Indices 1 and 4 pass the same colors, a1.r_2.i and theme.primaryText. They
                    // differ in the label lambda and in calling h5_2.s here rather than h5_2.b.
                    val buttonStyle = D0.J_2.b(0, 0.0f, 0.0f, 0.0f, 0.0f, 30)
                    val buttonStyle2 = D0.J_2.a(a1.r_2.i, theme.primaryText, 0L, p0, 12)
                    val label = ComposeLambdaGroup02.lambda2
                    h5_2.s(
                        content,
                        null,
                        false,
                        null,
                        buttonStyle2,
                        buttonStyle,
                        null,
                        label,
                        p0,
                        805306368,
                        462
                    )
                }
            }
            // Index 2 opens three nested nodes: an outer column, an inner column, and a row that
            // holds the final call.
            2 -> {
                if ((p1 and 3) == 2 && p0.C()) {
                    p0.S()
                } else {
                    // The outer column passes 10f as the third argument of a_2.m, and the same 10f
                    // later sizes the two spacers around the text.
                    val spacing = 10f
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, spacing, 1),
                        1.0f
                    )
                    val arrangement = o0.m_2.c
                    val align = T0.c_2.s0
                    // Both columns in this branch use arrangement o0.m_2.c and alignment T0.c_2.s0
                    // with flag 0, not the 54 used in branch 0.
                    val itemState = o0.y.a(arrangement, align, p0, 0)
                    val compositeKeyHash = p0.P
                    val compositionLocalMap = p0.m()
                    val modifier = T0.a_2.c(columnModifier, p0)
                    val constructor = s1.j_2.b
                    p0.c0()
                    if (p0.O) {
                        p0.l(constructor)
                    } else {
                        p0.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    androidx.compose.runtime.b_2.C(p0, itemState, setMeasurePolicy)
                    val setCompositionLocalMap = s1.j_2.e
                    androidx.compose.runtime.b_2.C(p0, compositionLocalMap, setCompositionLocalMap)
                    val compositeKeyHashSetter = s1.j_2.g
                    if (p0.O || p0.M() != compositeKeyHash) {
                        ComposableTrigger.updateKeyHash(compositeKeyHash, p0, compositeKeyHash, compositeKeyHashSetter)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(p0, modifier, setModifier)

                    val defaults = D0.F2_2.a
                    val colors = a1.r_2.i
                    val iconColor = theme.primaryIcon
                    // The color set for D0.M2.a is built from a1.r_2.i, theme.primaryText and
                    // theme.primaryIcon.
                    val cardElevation = D0.F2_2.a(colors, theme.primaryText, iconColor, 0L, 0L, 0L, p0, 504)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
                    // D0.M2.a takes lambda1 and lambda2 from ComposeLambdaGroup03 and is emitted
                    // at full width inside the outer column, before the inner column is opened.
                    D0.M2.a(
                        ComposeLambdaGroup03.lambda1,
                        fillMaxWidth,
                        null,
                        ComposeLambdaGroup03.lambda2,
                        null,
                        cardElevation,
                        0.0f,
                        0.0f,
                        p0,
                        24630,
                        428
                    )

                    // The inner column gets a_2.m(emptyModifier, 20f, 0.0f, 2) at full width and
                    // reuses the setters captured for the outer column.
                    val innerModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.m(emptyModifier, 20f, 0.0f, 2),
                        1.0f
                    )
                    val itemState2 = o0.y.a(arrangement, align, p0, 0)
                    val innerKeyHash = p0.P
                    val innerLocalMap = p0.m()
                    val innerMaterialized = T0.a_2.c(innerModifier, p0)
                    p0.c0()
                    if (p0.O) {
                        p0.l(constructor)
                    } else {
                        p0.m0()
                    }
                    androidx.compose.runtime.b_2.C(p0, itemState2, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(p0, innerLocalMap, setCompositionLocalMap)
                    if (p0.O || p0.M() != innerKeyHash) {
                        ComposableTrigger.updateKeyHash(innerKeyHash, p0, innerKeyHash, compositeKeyHashSetter)
                    }
                    androidx.compose.runtime.b_2.C(p0, innerMaterialized, setModifier)

                    // The text from resource 2131755199 sits between two spacers, each built with
                    // c_2.h(emptyModifier, 10f).
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.h(emptyModifier, spacing), p0)
                    c7_2.b(
                        R5.G_2.c(2131755199, p0),
                        androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f),
                        theme.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, p0, 48, 0, 262136
                    )
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.h(emptyModifier, spacing), p0)

                    val rowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
                    // This row uses o0.m_2.b and T0.c_2.p0 with flag 6, which differs from the row
                    // in branch 0.
                    val item = o0.n0_2.a(o0.m_2.b, T0.c_2.p0, p0, 6)
                    val rowKeyHash = p0.P
                    val rowLocalMap = p0.m()
                    val rowMaterialized = T0.a_2.c(rowModifier, p0)
                    p0.c0()
                    if (p0.O) {
                        p0.l(constructor)
                    } else {
                        p0.m0()
                    }
                    androidx.compose.runtime.b_2.C(p0, item, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(p0, rowLocalMap, setCompositionLocalMap)
                    if (p0.O || p0.M() != rowKeyHash) {
                        ComposableTrigger.updateKeyHash(rowKeyHash, p0, rowKeyHash, compositeKeyHashSetter)
                    }
                    androidx.compose.runtime.b_2.C(p0, rowMaterialized, setModifier)

                    val buttonStyle = D0.J_2.b(0, 0.0f, 0.0f, 0.0f, 0.0f, 30)
                    val background = a1.r_2.f
                    // The color pair is theme.primaryIcon first and a1.r_2.f second, the same pair
                    // the else branch uses, instead of the a1.r_2.i and primaryText pair of
                    // branches 1 and 4.
                    val buttonStyle2 = D0.J_2.a(theme.primaryIcon, background, 0L, p0, 12)
                    val label = ComposeLambdaGroup03.lambda3
                    h5_2.b(
                        content,
                        null,
                        false,
                        null,
                        buttonStyle2,
                        buttonStyle,
                        null,
                        null,
                        null,
                        label,
                        p0,
                        805306368,
                        462
                    )

                    // One true is passed for each of the three nodes opened in this branch: outer
                    // column, inner column and row. The count must follow any node added or
                    // removed above.
                    ToastHelper.endNodes(p0, true, true, true)
                }
            }
            3 -> {
                if ((p1 and 3) == 2 && p0.C()) {
                    p0.S()
                } else {
                    val colors2 = theme.container
                    val shape = v0.f_2.a(28)
                    // Body 2 is produced here through a nested PaywallContent passed to O0.y.d, so
                    // it shares this theme and content. The modifier applies c_2.t with 560f and
                    // then c_2.f with 0.8f, and the shape comes from v0.f_2.a(28).
                    H6.a(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.t(emptyModifier, 0.0f, 560f, 1),
                            0.8f
                        ),
                        shape,
                        colors2,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        O0.y.d(374225217, PaywallContent(theme, content, 2), p0),
                        p0,
                        12582918,
                        120
                    )
                }
            }
            // Same colors as branch 1, but this calls h5_2.b with two extra null arguments and
            // uses ComposeLambdaGroup05.lambda2 as the label.
            4 -> {
                if ((p1 and 3) == 2 && p0.C()) {
                    p0.S()
                } else {
                    val buttonStyle = D0.J_2.b(0, 0.0f, 0.0f, 0.0f, 0.0f, 30)
                    val buttonStyle2 = D0.J_2.a(a1.r_2.i, theme.primaryText, 0L, p0, 12)
                    val label = ComposeLambdaGroup05.lambda2
                    h5_2.b(
                        content,
                        null,
                        false,
                        null,
                        buttonStyle2,
                        buttonStyle,
                        null,
                        null,
                        null,
                        label,
                        p0,
                        805306368,
                        462
                    )
                }
            }
            else -> {
                // Any index outside 0 to 4 lands here. The colors match the final call of branch
                // 2, and ComposeLambdaGroup18.lambda2 is the label.
                if ((p1 and 3) == 2 && p0.C()) {
                    p0.S()
                } else {
                    val buttonStyle = D0.J_2.b(0, 0.0f, 0.0f, 0.0f, 0.0f, 30)
                    val buttonStyle2 = D0.J_2.a(theme.primaryIcon, a1.r_2.f, 0L, p0, 12)
                    val label = ComposeLambdaGroup18.lambda2
                    h5_2.b(
                        content,
                        null,
                        false,
                        null,
                        buttonStyle2,
                        buttonStyle,
                        null,
                        null,
                        null,
                        label,
                        p0,
                        805306368,
                        462
                    )
                }
            }
        }

    }
}
