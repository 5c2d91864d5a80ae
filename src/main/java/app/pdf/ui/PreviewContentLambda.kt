/*
 * Emits one layout node through the composer and places a card inside it, whose content is a
 * FloatingToolbarContent3 built from the six state holders. Variant 0 and any other variant run
 * the same steps and differ only in alignment, the sizing and padding calls, the card function,
 * and the content key and variant passed on. The state holders are only forwarded; this class
 * reads none of their values.
 */
package app.pdf.ui

import app.scaffold.CustomColorScheme
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.p
import d8.a
import T0.i
import a1.d
import app.scaffold.cardColor

class PreviewContentLambda(
    val colorScheme: CustomColorScheme,
    val uiState: androidx.compose.runtime.V_2,
    val zoomState: androidx.compose.runtime.V_2,
    val selectedState: androidx.compose.runtime.V_2,
    val scrollState: androidx.compose.runtime.V_2,
    val previewState: androidx.compose.runtime.V_2,
    val editState: androidx.compose.runtime.V_2,
    val variant: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p0 must be an androidx.compose.runtime.m_2 and p1 a Number, or the casts below throw
     * ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val result = d8.q_2.a
        val modifierCompanion = T0.o_2.i
        val shape = a1.K_2.a
        when (variant) {
            0 -> {
                val composer = p0 as androidx.compose.runtime.m_2
                // Only the low two bits of p1 are tested: for p1 = 6, 6 and 3 = 2, so if
                // composer.C() also returns true the branch just calls composer.S() and emits
                // nothing.
                if ((p1 as Number).toInt() and 3 == 2 && composer.C()) {
                    composer.S()
                } else {
                    val alignment = T0.c_2.x
                    // The modifier is built inside out: c_2.h with 80f on the companion, then
                    // c_2.f with 1.0f, then a_2.b with a1.r_2.d and the shape from a1.K_2.a.
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.h(modifierCompanion, 80f),
                            1.0f,
                        ),
                        a1.r_2.d,
                        shape,
                    )
                    val measurePolicy = o0.s_2.d(alignment, false)
                    // Box layout node, emitted inline
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materializedModifier = T0.a_2.c(modifier, composer)
                    val nodeFactory = s1.j_2.b
                    // composer.c0() opens the node; the steps below must stay after it and before
                    // the closing composer.p(true).
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompoundKey = s1.j_2.g
                    // e.a_2.p is reached only when composer.O is true or composer.M() differs from
                    // the compoundKey read before the node was opened.
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materializedModifier, s1.j_2.d)
                    // Variant 0 passes 10f, 0.0f and a last argument of 2 to a_2.m; the other
                    // variant passes 0.0f, 10f and 1.
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10f, 0.0f, 2)
                    val cardColors = D0.i2_2.a(colorScheme.cardColor, composer)
                    // The card gets the padding modifier and colours, nulls and zeros in four
                    // slots, and content wrapped by O0.y.d under key 1206007771 with
                    // FloatingToolbarContent3 variant 0.
                    D0.n2_2.a(
                        cardModifier,
                        cardColors,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        O0.y.d(
                            1206007771,
                            FloatingToolbarContent3(uiState, zoomState, selectedState, scrollState, previewState, editState, 0),
                            composer,
                        ),
                        composer,
                        54,
                    )
                    // Pairs with composer.c0() above; the card call between them is what lands in
                    // the node.
                    composer.p(true)
                }
            }

            else -> {
                val composer = p0 as androidx.compose.runtime.m_2
                if ((p1 as Number).toInt() and 3 == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Same layout as variant 0 but with alignment T0.c_2.X, with c_2.s in place of
                    // c_2.h and c_2.c in place of c_2.f, still given 80f and 1.0f.
                    val alignment = T0.c_2.X
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.s(modifierCompanion, 80f),
                            1.0f,
                        ),
                        a1.r_2.d,
                        shape,
                    )
                    val measurePolicy = o0.s_2.d(alignment, false)
                    // Box layout node, emitted inline
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materializedModifier = T0.a_2.c(modifier, composer)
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
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10f, 1)
                    val cardColors = D0.i2_2.a(colorScheme.cardColor, composer)
                    // Uses D0.n2_2.c instead of n2_2.a, with key 83105330 and
                    // FloatingToolbarContent3 variant 1.
                    D0.n2_2.c(
                        cardModifier,
                        cardColors,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        O0.y.d(
                            83105330,
                            FloatingToolbarContent3(uiState, zoomState, selectedState, scrollState, previewState, editState, 1),
                            composer,
                        ),
                        composer,
                        54,
                    )
                    composer.p(true)
                }
            }
        }
        return result
    }
}
