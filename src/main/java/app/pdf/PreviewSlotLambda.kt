/*
 * Provides three fixed slot contents for a three-argument composable callback. Kinds 0 and 1 only
 * honour the composer's skip request and emit nothing, while any other kind draws the ic_gift
 * icon. The companion holds one shared instance per kind. Kind 0 needs an i0_2 as arg1, and the
 * others need a p0_2.
 */
package app.pdf

import D0.u2
import R5.H_2
import T0.o_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import T0.i
import a1.g
import o0.i0_2
import o0.p0_2

class PreviewSlotLambda(
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            // Whether skipped or not, this branch emits nothing, so it serves as empty content.
            0 -> {
                arg1 as i0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                // Nothing changed and the composer may skip this group
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                }
            }
            1 -> {
                arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                }
            }
            else -> {
                // Every kind other than 0 and 1 reaches this branch, not only 2.
                arg1 as p0_2
                val composer = arg2 as m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.o(o_2.i, 12f)
                    // The tint is the fixed a1.r_2.g rather than a theme color, so the badge looks
                    // the same under any scheme.
                    u2.a(
                        H_2.g(R.drawable.ic_gift, 6, composer),
                        "favorite",
                        modifier,
                        a1.r_2.g,
                        composer,
                        3504,
                        0,
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_SLOT = PreviewSlotLambda(0)
        @JvmField
        val SPACER_SLOT = PreviewSlotLambda(1)
        @JvmField
        val BADGE_SLOT = PreviewSlotLambda(2)
    }
}
