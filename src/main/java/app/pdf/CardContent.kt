/*
 * Renders one card: a full-width column holding a clickable item built from heading and tint, and
 * beneath it an AnimatedVisibilityContent listing labels under subtitle, shown through
 * androidx.compose.animation.b_2.d with options[index]. A click runs a ContentLambda that calls
 * onClick with index.
 */
package app.pdf

import androidx.compose.runtime.R0_2
import app.scaffold.CustomColorScheme
import app.scaffold.packed.secondaryText
import app.scaffold.packed.iconTint
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import T0.i
import a1.i

class CardContent(
    @JvmField val theme: CustomColorScheme,
    @JvmField val horizontalPadding: Float,
    @JvmField val onClick: Function1<Int, Unit>,
    @JvmField val index: Int,
    @JvmField val options: List<Boolean>,
    @JvmField val heading: String,
    @JvmField val tint: R0_2,
    @JvmField val spacing: Float,
    @JvmField val labelStyle: D1.P_2,
    @JvmField val subtitle: String,
    @JvmField val labels: Array<String>
) : Function3<o0.A_2, androidx.compose.runtime.m_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: o0.A_2, composer: androidx.compose.runtime.m_2, changed: Int) {
        // The body runs unless changed masks to exactly 16 and composer.C() is true; for example
        // 0x10 gives 16 and may take the S() branch, while 0x11 gives 17 and always runs the body.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val modifier = T0.o_2.i
            val columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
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
            val containerColor = a1.r_2.i
            // The item colors come from a1.r_2.i plus the theme's secondaryText and iconTint.
            val itemColors = D0.F2_2.a(containerColor, theme.secondaryText, 0L, 0L, 0L, theme.iconTint, composer, 476)
            // horizontalPadding goes into the item modifier only, while the label list below is
            // padded by spacing.
            val itemModifier = androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding, 0.0f, 2)
            composer.Y(210138906)
            // Remembers the click action until the callback or index changes
            val invalid = composer.g(onClick) or composer.e(index)
            var clickAction = composer.M()
            if (invalid || clickAction == androidx.compose.runtime.j_2.a) {
                clickAction = ContentLambda(onClick, index)
                composer.j0(clickAction)
            }
            // The cast relies on the stored value being the ContentLambda built above, whose kind
            // 0 branch calls onClick(index) and returns Unit.
            val onItemClick = clickAction as Function0<Unit>
            composer.p(false)
            val clickableModifier = androidx.compose.foundation.a_2.f(itemModifier, false, null, onItemClick, 7)
            D0.M2.a(
                O0.y.d(-2005663524, TextLambda(heading, 2), composer), clickableModifier, null, null,
                O0.y.d(-137950431, DropDownIconLambda(tint, 0), composer), itemColors,
                0.0f, 0.0f, composer, 196614, 412
            )
            // options must hold more than index entries; the list content is rebuilt from spacing,
            // theme, labelStyle, subtitle and labels on each run.
            androidx.compose.animation.b_2.d(
                options[index], null, null, null, null,
                O0.y.d(877862230, AnimatedVisibilityContent(spacing, theme, labelStyle, subtitle, labels), composer),
                composer, 1572870, 30
            )
            // Ends the column opened before the item, after both children.
            composer.p(true)
        }
    }
}
