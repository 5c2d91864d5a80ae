/*
 * Forwards each getter to the x0_2 in sizingState at call time; ScaffoldMeasurer receives this
 * instance as sideRailInsetsHolder and rewrites it every pass.
 */
package app.scaffold

import androidx.compose.runtime.H0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import o0.e0_2
import o0.x0_2
import Q1.c_2
import Q1.m_2

// Window insets kept in snapshot state; every call reads the current value.
class TopInsetsSizing(
    insets: x0_2,
) : x0_2 {
    /**
     * Starts with g and 0x10, the value ScaffoldMeasurer writes when the side rail is hidden; a
     * shown rail switches it to d with 0x10.
     */
    val sizingState: V_2 = b_2.y(e0_2(insets, o0.e_2.g or 0x10))

    override fun getLeft(density: c_2, layoutDirection: m_2): Int = ((sizingState as H0_2).value as x0_2).getLeft(density, layoutDirection)
    override fun getTop(density: c_2): Int = ((sizingState as H0_2).value as x0_2).getTop(density)
    override fun getRight(density: c_2, layoutDirection: m_2): Int = ((sizingState as H0_2).value as x0_2).getRight(density, layoutDirection)
    override fun getBottom(density: c_2): Int = ((sizingState as H0_2).value as x0_2).getBottom(density)
}
