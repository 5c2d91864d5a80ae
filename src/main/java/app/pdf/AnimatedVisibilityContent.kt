/*
 * Draws a titled list in a padded column: the title first, then one row per entry of items, each
 * holding a bullet text and the entry text, all in theme.secondaryText. CardContent builds an
 * instance from its spacing, theme, labelStyle, subtitle and labels and passes it through O0.y.d
 * to androidx.compose.animation.b_2.d with options[index]. Each sequence that starts with c0()
 * ends with a p(true), per row inside the loop and once for the column, so the pairs must stay
 * matched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pdf

import D0.c7_2
import R5.K6_2
import R5.k4_2
import R5.l4_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.scaffold.CustomColorScheme
import app.scaffold.packed.secondaryText
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.Y
import androidx.compose.runtime.p
import T0.i
import D1.a

/**
 * offset only widens the second padding call, and items fixes the row count; an empty array leaves
 * the title alone in the column.
 */
class AnimatedVisibilityContent(
    @JvmField val offset: Float,
    @JvmField val theme: CustomColorScheme,
    @JvmField val textStyle: D1.P_2,
    @JvmField val title: String,
    @JvmField val items: Array<String>
) : Function3<g0.t_2, androidx.compose.runtime.m_2, Int, Unit> {

    /**
     * There is no early branch on changed here, unlike CardContent, so each call emits the whole
     * column; scope is never read.
     */
    override fun invoke(scope: g0.t_2, composer: androidx.compose.runtime.m_2, changed: Int) {
        val modifier = T0.o_2.i
        val start = 10f
        // The inner call passes start, 10f, and the outer passes offset + start, so an offset of 6
        // gives 16f there.
        val columnModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, start, 1),
            offset + start, 0.0f, 2
        )
        val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
        // The hash is read before the node and compared with composer.M() after policy and locals
        // are set, so e.a_2.p runs only when O is true or the two differ.
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = T0.a_2.c(columnModifier, composer)
        val columnConstructor = s1.j_2.b
        // Emits the column layout node
        composer.c0()
        if (composer.O) {
            composer.l(columnConstructor)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, columnPolicy, s1.j_2.f)
        androidx.compose.runtime.b_2.C(composer, columnLocals, s1.j_2.e)
        val setColumnKeyHash = s1.j_2.g
        if (composer.O || composer.M() != columnKeyHash) {
            e.a_2.p(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
        }
        androidx.compose.runtime.b_2.C(composer, columnMaterialized, s1.j_2.d)
        // Title and item texts share size 16 and the same k4_2 and l4_2 font arguments, while the
        // bullet uses size 12 and passes null there.
        val titleSize = K6_2.e(16)
        val fontFamily = k4_2.a(l4_2.a(2131296269, null, 14))
        val noFontPadding = D1.B_2(false)
        // All three styles come from the same call on textStyle with a fresh D1.B_2(false), so a
        // change to textStyle reaches the title, bullet and every item.
        val titleStyle = D1.P_2.a(textStyle, 0L, 0L, null, null, 0L, 0L, noFontPadding, null, 16252927)
        c7_2.b(
            title, null, theme.secondaryText, null, titleSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composer, 24576, 0, 130922
        )
        // Y(61934243) before the loop and p(false) after it enclose every row, so keep them around
        // the loop.
        composer.Y(61934243)
        for (str in items) {
            val rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val verticalAlignment = T0.c_2.p0
            val rowPolicy = o0.n0_2.a(o0.m_2.h(start), verticalAlignment, composer, 54)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = T0.a_2.c(rowModifier, composer)
            val rowConstructor = s1.j_2.b
            // Emits the row layout node
            composer.c0()
            if (composer.O) {
                composer.l(rowConstructor)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, rowPolicy, s1.j_2.f)
            androidx.compose.runtime.b_2.C(composer, rowLocals, s1.j_2.e)
            val setRowKeyHash = s1.j_2.g
            if (composer.O || composer.M() != rowKeyHash) {
                e.a_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
            }
            androidx.compose.runtime.b_2.C(composer, rowMaterialized, s1.j_2.d)
            val bullet = R5.G_2.c(2131755088, composer)
            val bulletSize = K6_2.e(12)
            val bulletStyle = D1.P_2.a(textStyle, 0L, 0L, null, null, 0L, 0L, D1.B_2(false), null, 16252927)
            c7_2.b(
                bullet,
                null,
                theme.secondaryText,
                null,
                bulletSize,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bulletStyle,
                composer,
                24576,
                0,
                131050
            )
            val itemSize = K6_2.e(16)
            val itemFontFamily = k4_2.a(l4_2.a(2131296269, null, 14))
            val itemStyle = D1.P_2.a(textStyle, 0L, 0L, null, null, 0L, 0L, D1.B_2(false), null, 16252927)
            if (!(1.0f > 0.0)) {
                p0.a_2.a("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives the entry text weight 1 with fill on, so it
            // takes the row width left after the bullet.
            c7_2.b(
                str, LayoutWeightElement(1.0f, true), theme.secondaryText, null, itemSize, null, itemFontFamily, 0L,
                null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 24576, 0, 130920
            )
            composer.p(true)
        }
        composer.p(false)
        // Ends the column opened before the title, after the loop's p(false).
        composer.p(true)
    }
}
