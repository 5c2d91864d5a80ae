/*
 * Renders an about card as a composable lambda that takes a composer and change flags. The `mode`
 * field picks the branch. Any value other than 0 calls `H6.a` with the palette's `cardSurface`
 * color. Its content is a new `AboutContent` that copies palette, `onClick`, context and features,
 * with mode set to 0. Mode 0 lays out a column holding a header row (icon plus versioned title), a
 * numbered list built from `features`, and a button given `onClick`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.category

import D0.H6
import D0.c7_2
import D0.h5_2
import D0.u2
import R5.K6_2
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.scaffold.CustomColorScheme
import app.ui.FileHelper
import app.scaffold.packed.primaryText
import app.scaffold.packed.secondaryText
import app.scaffold.packed.accentColor
import app.scaffold.packed.cardSurface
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
import H1.m0
import H1.Z
import Q1.c
import a1.f
import D1.i
import D1.x
import D1.y
import D1.b
import D1.c
import D1.d

class AboutContent(
    @JvmField val palette: CustomColorScheme,
    @JvmField val onClick: Function0<*>,
    @JvmField val context: Context,
    @JvmField val features: Array<String>,
    @JvmField val mode: Int
) : (Any?, Any?) -> Any? {

    /**
     * `composerArg` must be an `androidx.compose.runtime.m_2` and `changedArg` a `Number`, or the
     * casts throw `ClassCastException`. Both branches return `Unit`.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                // `composer.S()` replaces the body only when the two low bits of `changedArg`
                // equal 2 and `composer.C()` returns true. For example, 0, 1 or 3 always run the
                // layout, while 2 defers to `C()`. Because `&&` short-circuits, `C()` isn't called
                // unless the bit test passes.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // `spacing` is used twice: for `columnArrangement` via `o0.m_2.h` and as the
                    // value passed with `modifier` to `a_2.k`. One edit here changes both.
                    val spacing = 20f
                    val columnArrangement = o0.m_2.h(spacing)
                    val modifier = T0.o_2.i
                    // Column node
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.k(modifier, spacing), 1.0f
                    )
                    val columnPolicy = o0.y.a(columnArrangement, T0.c_2.s0, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = T0.a_2.c(columnModifier, composer)
                    val constructNode = s1.j_2.b
                    composer.c0()
                    // `composer.O` decides between `composer.l(constructNode)` and
                    // `composer.m0()`. The header row below makes the same choice with the same
                    // `constructNode`.
                    if (composer.O) {
                        composer.l(constructNode)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    // The policy, locals and materialized modifier go to `b_2.C` with the `s1.j_2`
                    // setters `f`, `e` and `d` in that order. The row repeats the same order.
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, columnLocals, setLocals)
                    val setKeyHash = s1.j_2.g
                    // The key hash is written only when `composer.O` is true or `composer.M()`
                    // differs from `columnHash`. An unchanged hash is left alone.
                    if (composer.O || composer.M() != columnHash) {
                        e.a_2.p(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, columnMaterialized, setModifier)
                    // Header row with icon and title
                    val centerVertically = T0.c_2.q0
                    val rowArrangement = o0.m_2.h(5f)
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val rowPolicy = o0.n0_2.a(rowArrangement, centerVertically, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = T0.a_2.c(rowModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructNode)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowHash) {
                        e.a_2.p(rowHash, composer, rowHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, rowMaterialized, setModifier)
                    val icon = R5.H_2.g(2131231046, 6, composer)
                    val template = R5.G_2.c(2131755700, composer)
                    val context = this.context
                    // Every "###" in the resource string becomes "v" plus
                    // `FileHelper.version(context)`. For example, version 2.3 turns "About ###"
                    // into "About v2.3". A string without "###" passes through unchanged.
                    val description = template.replace("###", "v" + FileHelper.version(context))
                    val palette = this.palette
                    val tint = palette.accentColor
                    u2.a(icon, description, androidx.compose.foundation.layout.c_2.o(modifier, 25f), tint, composer,
                        384, 0)
                    // Repeats the lookup and replacement used for `description`, so the icon's
                    // description and the visible title match. Change both together.
                    val title = R5.G_2.c(2131755700, composer).replace("###", "v" + FileHelper.version(context))
                    val fontSize = K6_2.e(20)
                    val fontWeight = H1.v_2.m0
                    if (!(1.0f > 0.0)) {
                        p0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // `LayoutWeightElement(1.0f, true)` gives the title weight 1 with fill, so it
                    // takes the row width not used by the icon.
                    c7_2.b(title,
                        androidx.compose.foundation.layout.c_2.f(LayoutWeightElement(1.0f, true), 1.0f),
                        palette.primaryText, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262056)
                    // Pairs with the `composer.c0()` that began the header row. The list and
                    // button emitted after it are not part of that row.
                    composer.p(true)
                    // Numbered list of features, one indented paragraph each
                    val builder = D1.e_2()
                    val features = this.features
                    var number = 0
                    for (feature in features) {
                        // `number` is incremented before formatting, so features "Scan" and
                        // "Merge" yield "1. Scan" and "2. Merge". An empty array adds nothing, and
                        // `builder.d()` still runs.
                        number++
                        val indent = O1.q_2(K6_2.e(0), K6_2.e(18))
                        val unspecified = Q1.o_2.c
                        val paragraphStyle = D1.w_2(5, Int.MIN_VALUE, unspecified, indent, null, null, 0,
                            Int.MIN_VALUE, null)
                        // `builder.i.length` is captured before `builder.b` gets the numbered
                        // line, and that value is what `styleRange` stores. Keep the read ahead of
                        // `builder.b`.
                        val length = builder.i.length
                        val styleRange = D1.d_2(paragraphStyle, length, 0, 12)
                        val paragraphStack = builder.x
                        paragraphStack.add(styleRange)
                        // Each feature's `styleRange` goes into both `builder.x` and `builder.y`,
                        // then `builder.b` and `builder.c()` follow. Keep these calls together and
                        // in order.
                        builder.y.add(styleRange)
                        paragraphStack.size
                        builder.b("$number. $feature")
                        builder.c()
                    }
                    val text = builder.d()
                    val listFontSize = K6_2.e(15)
                    val listFontWeight = H1.v_2.Z
                    c7_2.c(text, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), palette.secondaryText,
                        listFontSize, listFontWeight, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 1597488,
                        0, 524200)
                    val centerHorizontally = T0.c_2.t0
                    val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                        HorizontalAlignElement(centerHorizontally), 0.6f
                    )
                    val white = a1.r_2.f
                    // Button colors pair `accentColor` with white from `a1.r_2.f`. `h5_2.b` gets
                    // `onClick`, these colors and `AboutComposables.buttonContent`.
                    val buttonColors = D0.J_2.a(palette.accentColor, white, 0L, composer, 12)
                    val buttonContent = AboutComposables.buttonContent
                    h5_2.b(this.onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        buttonContent, composer, 805306368, 492)
                    // Pairs with the column's `composer.c0()`.
                    composer.p(true)
                }
                Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val palette = this.palette
                    val surfaceColor = palette.cardSurface
                    val shape = v0.f_2.a(28)
                    val onClick = this.onClick
                    val context = this.context
                    val features = this.features
                    // A fresh mode-0 `AboutContent` is built on each pass through this branch and
                    // handed, with key 388660163, to `O0.y.d`. Its result is `H6.a`'s content
                    // argument.
                    H6.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                        O0.y.d(388660163, AboutContent(palette, onClick, context, features, 0), composer),
                        composer, 12582912, 121)
                }
                Unit
            }
        }
    }
}
