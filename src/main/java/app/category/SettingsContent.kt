/*
 * Settings content lambda with two layouts chosen by mode, both driven by colors and onClick. Mode
 * 0 emits a column node and fills it with a title and a subtitle from string resources, each
 * followed by a spacer of height 20f, then a full-width button whose label is
 * SettingsButtonContent.content. Any other mode draws an elevated card over ThemedContent. Each
 * mode wraps onClick in a j1_2 with its own int argument, 25 or 28, and keeps that wrapper across
 * calls while onClick reports no change.
 */
package app.category

import D0.c7_2
import D0.h5_2
import D0.j1_2

import R5.K6_2

import composables.ThemedContent
import theme.AppColors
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
import d8.a
import T0.i
import app.scaffold.packed.accentColor
import app.scaffold.packed.surfaceColor
import app.scaffold.packed.textColor
import app.scaffold.packed.titleColor

class SettingsContent(
    @JvmField val colors: AppColors,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val mode: Int
) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = d8.q_2.a
        // Marker returned by composer.M when nothing is stored yet; both modes compare against it
        // before building a click action.
        val empty = androidx.compose.runtime.j_2.a
        when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                // Skips all drawing when the low two change bits equal 2 and composer.C() is true.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val base = T0.o_2.i
                    val spacing = 20f
                    val modifier = androidx.compose.foundation.layout.a_2.n(base, spacing, spacing, spacing, 15)
                    val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    // Read before the node is emitted, so the check below compares the key from
                    // before any child groups.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(modifier, composer)
                    val factory = s1.j_2.b
                    // Emits the column node, creating it only while inserting
                    composer.c0()
                    // composer.O chooses between composer.l with the factory and composer.m0.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    // The policy, local map and materialized modifier are each applied through
                    // b_2.C with their own setter from s1.j_2, after the node is emitted and
                    // before any child text is added.
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    // The key hash setter runs when inserting, or when the value stored by
                    // composer.M differs from keyHash.
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    c7_2.b(
                        R5.G_2.c(2131755541, composer), null, colors.titleColor, null, K6_2.e(20), null, null, 0L,
                        null, O1.k(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098
                    )
                    // Spacer built from c_2.h with the same 20f used for padding.
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.h(base, spacing), composer)
                    val subtitle = R5.G_2.c(2131755542, composer)
                    val subtitleSize = K6_2.e(16)
                    val subtitleAlign = O1.k(3)
                    c7_2.b(
                        subtitle, null, colors.textColor, null, subtitleSize, null, null, 0L, null, subtitleAlign,
                        0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098
                    )
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.h(base, spacing), composer)
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                    // The button shape reuses the same 20f value as the padding.
                    val shape = v0.f_2.a(spacing)
                    val buttonColors = D0.J_2.a(colors.accentColor, 0L, 0L, composer, 14)
                    // Click handler is remembered until onClick changes
                    composer.Y(236857764)
                    val changed = composer.g(onClick)
                    var action = composer.M()
                    if (changed || action == empty) {
                        // j1_2 receives onClick together with 25; the card branch uses 28, so the
                        // two wrappers differ.
                        action = j1_2(onClick, 25)
                        composer.j0(action)
                    }
                    val clickAction = action as () -> Unit
                    composer.p(false)
                    h5_2.b(
                        clickAction, fullWidth, false, shape, buttonColors, null, null, null, null,
                        SettingsButtonContent.content, composer, 805306416, 484
                    )
                    // Pairs with composer.c0 above and closes the column node opened in this
                    // branch.
                    composer.p(true)
                }
                return unit
            }

            else -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                // Same skip test as mode 0, written with the operands of the and swapped.
                if ((3 and (changedArg as Number).toInt()) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val none = 0f
                    val raised = 5f
                    // Elevation is built from the values 0f and 5f.
                    val elevation = D0.J_2.b(none, raised, raised, raised, none, 0)
                    val cardColors = D0.J_2.a(colors.surfaceColor, 0L, 0L, composer, 14)
                    composer.Y(-1680585358)
                    val changed = composer.g(onClick)
                    var action = composer.M()
                    if (changed || action == empty) {
                        action = j1_2(onClick, 28)
                        composer.j0(action)
                    }
                    val clickAction = action as () -> Unit
                    composer.p(false)
                    // Unlike mode 0, this branch emits no layout node itself, so it has no closing
                    // p(true).
                    h5_2.s(
                        clickAction, null, false, null, cardColors, elevation, null,
                        O0.y.d(-1392550687, ThemedContent(colors, 15), composer),
                        composer, 805306368, 462
                    )
                }
                return unit
            }
        }
    }

}
