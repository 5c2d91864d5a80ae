/*
 * Forwards each padding calculation to the i0_2 in insetsState at call time. ScaffoldMeasurer uses
 * two instances: one gets padding from the insets with a zero second component, the other only the
 * rail's converted width.
 */
package app.scaffold

import androidx.compose.runtime.H0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import o0.i0_2
import o0.j0_2
import Q1.m_2
import androidx.compose.ui.unit.Dp

// Padding values kept in snapshot state; every call reads the current value.
class MutableInsetsHolder : i0_2 {
    /**
     * Holds four zeros until a measure pass assigns a new i0_2; a value of any other type makes
     * the getters' casts throw.
     */
    val insetsState: V_2 = b_2.y(j0_2(0f, 0f, 0f, 0f))

    override fun calculateLeftPadding(layoutDirection: m_2): Dp =
        ((insetsState as H0_2).value as i0_2).calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: m_2): Dp =
        ((insetsState as H0_2).value as i0_2).calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = ((insetsState as H0_2).value as i0_2).calculateBottomPadding()

    override fun calculateTopPadding(): Dp = ((insetsState as H0_2).value as i0_2).calculateTopPadding()
}
