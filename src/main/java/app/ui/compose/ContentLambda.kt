/*
 * Supplies a two-argument composable body that emits one layout node around content, with padding
 * in its modifier; the composer comes as the first argument, the changed flags as the second, and
 * kind picks the form. Kind 0 chains c_2.b with D0.j7_2.a before the padding, measures with a
 * policy from o0.m_2.e and T0.c_2.q0, and calls content with o0.q0_2.a ahead of the composer. Any
 * other kind adds a layout weight of 1.0 after the padding and calls content with the composer
 * alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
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
import T0.c
import T0.i

class ContentLambda(
    val padding: o0.j0_2,
    val content: O0.t_2,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Always returns Unit; p1 must be the composer and p2 a Number, or the casts throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                // Only the low two bits of changed matter here: changed = 2 passes false as
                // composer.P's second argument, while 0, 1 or 3 pass true.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.b(T0.o_2.i, 0.0f, D0.j7_2.a, 1),
                        padding,
                    )
                    val measurePolicy = o0.n0_2.a(o0.m_2.e, T0.c_2.q0, composer, 54)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(modifier, composer)
                    val factory = s1.j_2.b
                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != compoundKeyHash) {
                        e.a_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    content.invoke(o0.q0_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // Unlike kind 0, skipping needs both the low bits equal to 2 and a true
                // composer.C(); for example, p2 = 6 gives 6 and 3 = 2, so the outcome rests on
                // composer.C.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(T0.o_2.i, padding)
                    if (!(1.0f > 0.0)) {
                        p0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, false) gives the padded node a weight of 1 without
                    // forcing it to fill that share.
                    val weighted = modifier.c(LayoutWeightElement(1.0f, false))
                    val measurePolicy = o0.s_2.d(T0.c_2.X, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(weighted, composer)
                    val factory = s1.j_2.b
                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != compoundKeyHash) {
                        e.a_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    // content gets flags 0 here, against 6 in kind 0.
                    content.invoke(composer, 0)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
