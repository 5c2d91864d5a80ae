/*
 * Renders one of two editor chrome layouts as a Compose lambda that takes a composer and a change
 * mask: kind 0 builds a horizontal bar, and any other kind builds a vertical rail. Both branches
 * run the same sequence. They build a sized modifier with a background and shape, open a layout
 * node, store its measure policy, locals and modifier, then emit a padded container whose content
 * is an EditorPageBody built from this object's holders. The colour scheme supplies only the
 * container background. The view model, font holder, context and three MutableState fields pass
 * unchanged to EditorPageBody, which receives 0 from the bar and 1 from the rail.
 */
package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.background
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
import T0.i
import a1.d

/**
 * The references are fixed at construction, and kind is checked on each call; every value other
 * than 0 selects the rail.
 */
class EditorPageContent(
    @JvmField val config: CustomColorScheme,
    @JvmField val stateHolder: ScanViewModel,
    @JvmField val fontHolder: s0.d_2,
    @JvmField val firstState: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val secondState: MutableState<*>,
    @JvmField val actions: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {

    /**
     * composer must be an androidx.compose.runtime.m_2 and changed a Number, otherwise the casts
     * in either branch throw ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        val colorScheme = config
        // shape and baseModifier are shared by both branches: shape goes with a1.r_2.d into the
        // outer modifier, and baseModifier starts both the outer and the padded modifier.
        val shape = a1.K_2.a
        val baseModifier = T0.o_2.i
        when (kind) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.m_2
                // When the low two bits of changed equal 2 and composerImpl.C() returns true, only
                // S() is called and nothing is emitted; any other mask, for example 0 or 1, runs
                // the full body.
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.C()) {
                    composerImpl.S()
                } else {
                    val alignment = T0.c_2.x
                    // Horizontal bar: fixed height, full width.
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.h(baseModifier, 80f), 1.0f
                        ),
                        a1.r_2.d,
                        shape
                    )
                    // The alignment chosen above feeds the measure policy, and the second argument
                    // false is the same in both branches.
                    val measurePolicy = o0.s_2.d(alignment, false)
                    // keyHash is read before the node is opened so it can be compared with M()
                    // below.
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = T0.a_2.c(modifier, composerImpl)
                    val factory = s1.j_2.b
                    // c0() here and p(true) at the end of the branch bracket the node, and
                    // everything between, including the content, sits inside it, so the two calls
                    // must stay paired.
                    composerImpl.c0()
                    // composerImpl.O chooses between passing the factory to l() and calling m0();
                    // the same flag is checked again for the key hash below.
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    // The measure policy, local map and materialized modifier are each stored with
                    // a different s1.j_2 value, measure policy first and modifier last, in the
                    // same order in both branches.
                    androidx.compose.runtime.b_2.C(composerImpl, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composerImpl, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    // e.a_2.p runs when O is set or when M() differs from keyHash; otherwise the
                    // stored key is left as it is.
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        e.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composerImpl, materialized, s1.j_2.d)
                    // The bar passes 10 as the first value and 0 as the second with flag 2, and
                    // the rail mirrors this with 0, 10 and flag 1.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 10f, 0.0f, 2)
                    val colors = D0.i2_2.a(colorScheme.background, composerImpl)
                    // Apart from the function called and the numeric key given to O0.y.d, this
                    // call matches the rail's, including the trailing 54.
                    D0.n2_2.a(
                        paddedModifier, colors, null, null, 0.0f, 0.0f,
                        O0.y.d(
                            994268126,
                            EditorPageBody(stateHolder, fontHolder, firstState, context, secondState, actions, 0),
                            composerImpl
                        ),
                        composerImpl, 54
                    )
                    composerImpl.p(true)
                }
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.m_2
                if (((changed as Number).toInt() and 3) == 2 && composerImpl.C()) {
                    composerImpl.S()
                } else {
                    // Alignment X replaces the bar's x; the node setup below repeats the bar's
                    // steps in the same order.
                    val alignment = T0.c_2.X
                    // Vertical rail: fixed width, full height.
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.s(baseModifier, 80f), 1.0f
                        ),
                        a1.r_2.d,
                        shape
                    )
                    val measurePolicy = o0.s_2.d(alignment, false)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = T0.a_2.c(modifier, composerImpl)
                    val factory = s1.j_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.C(composerImpl, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composerImpl, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        e.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composerImpl, materialized, s1.j_2.d)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 10f, 1)
                    val colors = D0.i2_2.a(colorScheme.background, composerImpl)
                    // The rail uses D0.n2_2.c where the bar uses D0.n2_2.a, and it hands
                    // EditorPageBody kind 1 instead of 0.
                    D0.n2_2.c(
                        paddedModifier, colors, null, null, 0.0f, 0.0f,
                        O0.y.d(
                            1803679143,
                            EditorPageBody(stateHolder, fontHolder, firstState, context, secondState, actions, 1),
                            composerImpl
                        ),
                        composerImpl, 54
                    )
                    composerImpl.p(true)
                }
            }
        }
    }
}
