/*
 * Supplies a three-argument composable body whose form depends on kind, with containerColor and an
 * untyped content field shared across forms. Kind 0 wraps an optional slot through D0.p0_2 and
 * O0.y.d, keeps the last non-null wrapper in a remembered MutableState, and draws it in a node
 * placed with T0.c_2.Y. Kind 1, made by the secondary constructor, takes paddingValues as its
 * first argument and draws content in a node whose modifier carries that padding and
 * containerColor. Any other kind treats content as a NativeAd and renders the text from its c()
 * call through D0.c7_2.b.
 */
package app.ui.compose

import com.google.android.gms.ads.nativead.NativeAd
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import T0.i
import H1.n0
import a1.f

/**
 * The type of content follows kind: an O0.t_2 or null for kind 0, a non-null O0.t_2 for kind 1,
 * and a NativeAd for any other kind. A mismatch makes the cast in invoke throw.
 */
class SlotLambda(
    val content: Any?,
    val containerColor: Long,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    constructor(containerColor: Long, content: O0.t_2) : this(content, containerColor, 1)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val color = containerColor
        val baseModifier = T0.o_2.i
        when (kind) {
            0 -> {
                // Kind 0 reads only the composer from p2; p1 and p3 are ignored and no skip test
                // is made, so the node is emitted on every call.
                val composer = p2 as androidx.compose.runtime.m_2
                D0.q0_2.a
                val slot = content as O0.t_2?
                val wrapped: O0.t_2?
                if (slot != null) {
                    composer.Y(1575390813)
                    wrapped = O0.y.d(-237350650, D0.p0_2(color, slot, 0), composer)
                    composer.p(false)
                } else {
                    composer.Y(1575618259)
                    composer.p(false)
                    wrapped = null
                }
                // The state is created from the first pass's wrapper only; if that pass had no
                // slot, it holds null and nothing is invoked inside the node until a later pass
                // supplies one.
                var remembered = composer.M()
                if (remembered === androidx.compose.runtime.j_2.a) {
                    remembered = androidx.compose.runtime.b_2.y(wrapped)
                    composer.j0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val holder = remembered as androidx.compose.runtime.MutableState<Any?>
                // Keep the last non-null slot so it stays shown once the slot is removed
                if (wrapped != null) {
                    holder.value = wrapped
                }
                val measurePolicy = o0.s_2.d(T0.c_2.Y, false)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val materialized = T0.a_2.c(baseModifier, composer)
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
                @Suppress("UNCHECKED_CAST")
                val value = holder.value as Function2<Any?, Any?, Any?>?
                if (value == null) {
                    composer.Y(-1538103400)
                } else {
                    composer.Y(-326710903)
                    value.invoke(composer, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            1 -> {
                val paddingValues = p1 as o0.i0_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                // paddingValues is checked only when the caller left its pair at zero. For
                // example, changed = 0 with a false composer.g gives dirty = 2, and 2 and 0x13 is
                // 2, not 18, so the body runs.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.g(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // The chain applies paddingValues first, then c_2.d with 1.0f, then R5.O_2.b,
                    // and last the foundation a_2.b call that takes containerColor and a1.K_2.a.
                    val modifier = androidx.compose.foundation.a_2.b(
                        R5.O_2.b(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.a_2.j(baseModifier, paddingValues),
                                1.0f,
                            ),
                        ),
                        color,
                        a1.K_2.a,
                    )
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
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
                    (content as O0.t_2).invoke(composer, 0)
                    composer.p(true)
                }
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                // Skipping needs bit 16 set and bit 1 clear in changed, plus a true composer.C();
                // changed = 16 qualifies, while changed = 17 does not.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val label = (content as NativeAd).c()
                    // label may be null; the elvis fallback keeps text non-null before it reaches
                    // D0.c7_2.b.
                    val text = label ?: ""
                    val font = N7.s_2.a
                    val weight = H1.v_2.n0
                    // In this kind, containerColor goes to D0.c7_2.b as its fifth argument rather
                    // than into a modifier, next to the fixed a1.r_2.f in the third.
                    D0.c7_2.b(
                        text, null, a1.r_2.f, null, containerColor, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 14156160, 0, 261930,
                    )
                }
            }
        }
        return Unit
    }
}
