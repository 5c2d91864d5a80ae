/*
 * Draws a box padded with topPadding and bottomPadding and places inside it an H6.a surface with
 * shape v0.f_2.a(28f) and colors.surfaceColor. The surface's content is SettingsContent in mode 0,
 * so onClick reaches the settings button through that class. The box node is emitted in the same
 * sequence used by SettingsContent: c0, insert-or-reuse, the three setters and the key hash check,
 * then the child, then p(true).
 */
package app.category

import D0.H6

import theme.AppColors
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
import app.scaffold.packed.surfaceColor
import T0.i
import d8.a

/**
 * topPadding and bottomPadding go only to the box modifier, while colors and onClick are passed
 * through to SettingsContent.
 */
class SettingsPanel(
    @JvmField val topPadding: Float,
    @JvmField val bottomPadding: Float,
    @JvmField val colors: AppColors,
    @JvmField val onClick: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.m_2
        // Skips drawing when the low two change bits equal 2 and composer.C() is true.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            // c_2.r receives topPadding, 0.0f and bottomPadding along with the int 10.
            val modifier = androidx.compose.foundation.layout.c_2.r(T0.o_2.i, topPadding, 0.0f, bottomPadding, 10)
            val boxPolicy = o0.s_2.d(T0.c_2.i, true)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = T0.a_2.c(modifier, composer)
            val factory = s1.j_2.b
            // Emits the box node, creating it only while inserting
            composer.c0()
            // composer.O chooses between composer.l with the factory and composer.m0.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, boxPolicy, s1.j_2.f)
            androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
            val setKeyHash = s1.j_2.g
            // The key hash setter runs when inserting, or when the value stored by composer.M
            // differs from keyHash.
            if (composer.O || composer.M() != keyHash) {
                e.a_2.p(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
            val colors = this.colors
            val surfaceColor = colors.surfaceColor
            // The content lambda is built by O0.y.d with SettingsContent in mode 0, so the inner
            // column, texts and button are drawn inside this surface.
            H6.a(
                null, v0.f_2.a(28f), surfaceColor, 0L, 0.0f, 0.0f, null,
                O0.y.d(-1911454936, SettingsContent(colors, onClick, 0), composer), composer,
                12582912, 121
            )
            // Pairs with composer.c0 and closes the box node after its surface child.
            composer.p(true)
        }
        return d8.q_2.a
    }

}
